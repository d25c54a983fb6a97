/*
 * Prints an event document in the CT-e layout by default and in the NF-e layout when its model is
 * set to NFE. Each title must exclude the other model's name, and both layouts must print the same
 * data, checked through assertDados.
 */
package alnevan.print;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.EVENTO;

public class EVENTOTest {

    @Test
    public void eventoSemModeloSaiNoLayoutDoCTe() throws Exception {
        String texto = Textos.textoPdf(new Impressao().gerarPDF(Textos.documento("evento-cte.xml")));

        // With no model set, the event falls back to the CT-e layout.
        assertTrue(texto, texto.contains("EVENTO DO CT-e") && !texto.contains("NF-e"));
        assertDados(texto);
    }

    @Test
    public void eventoDaNFeSaiNoLayoutDaNFe() throws Exception {
        DocumentoImpressao doc = Textos.documento("evento-cte.xml");
        doc.getEvento().setModelo(EVENTO.Modelo.NFE);

        String texto = Textos.textoPdf(new Impressao().gerarPDF(doc));

        assertTrue(texto, texto.contains("EVENTO DA NF-e") && !texto.contains("CT-e"));
        assertDados(texto);
    }

    /**
     * Checks the fixture data common to both layouts: the key grouped in fours, the protocol, the
     * correction text, both parties, and the number with its date.
     */
    private static void assertDados(String texto) {
        assertTrue(texto, texto.contains("3526 1211 2223 3300 0181 5700 1000 0045 2110 0004 5210"));
        assertTrue(texto, texto.contains("135260000012345"));
        assertTrue(texto, texto.contains("Carta de correcao: peso bruto 120 kg"));
        assertTrue(texto, texto.contains("Transportes Alfa Ltda") && texto.contains("11.222.333/0001-81"));
        assertTrue(texto, texto.contains("Comercio Beta") && texto.contains("123.456.789-09"));
        assertTrue(texto, texto.contains("4521") && texto.contains("10/12/2026"));
    }
}
