/*
 * Covers the entry points of Impressao. These are the PDF built from an XML string, parsing of a
 * queue and of its first document, and the error on malformed XML. They also include a serialized
 * JasperPrint written to a stream, and a compiled model in a client folder taking priority over
 * the bundled one.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.exception.XMLException;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.FilaImpressao;

public class ImpressaoTest {

    private final Impressao impressao = new Impressao();

    @Test
    public void gerarPdfDoDocumentoDeTesteAPartirDoXml() throws Exception {
        String xml = new String(Textos.bytes("fila-teste.xml"), StandardCharsets.UTF_8);

        String texto = Textos.textoPdf(impressao.gerarPDF(xml));

        assertTrue(texto, texto.contains("DOCUMENTO DE TESTE"));
        assertTrue(texto, texto.contains("Impressora configurada"));
    }

    @Test
    public void xmlComAcentosNaoDependeDoCharsetPadrao() throws Exception {
        String xml = new String(Textos.bytes("damdfe-ro.xml"), StandardCharsets.UTF_8);

        // The XML is decoded explicitly as UTF-8 here, so the accented name surviving shows that
        // gerarPDF(String) does not pass through the platform's default charset.
        String texto = Textos.textoPdf(impressao.gerarPDF(xml));

        assertTrue(texto, texto.contains("João da Silva"));
    }

    @Test
    public void parseDaFilaEDoPrimeiroDocumento() throws Exception {
        byte[] xml = Textos.bytes("fila-teste.xml");

        FilaImpressao fila = impressao.parseFilaImpressao(xml);
        // The same bytes are parsed twice: once as the full queue, and once as its first document
        // only.
        DocumentoImpressao primeiro = impressao.parseDocumentoImpressao(xml);

        assertEquals(2, fila.getDocumento().size());
        assertEquals("Segundo documento", fila.getDocumento().get(1).getDocumentoTeste().getMensagem());
        // The number of copies comes back as an Integer, so the expected value is boxed for
        // assertEquals(Object, Object).
        assertEquals(Integer.valueOf(2), fila.getDocumento().get(1).getNrCopias());
        assertEquals("Impressora configurada", primeiro.getDocumentoTeste().getMensagem());
    }

    @Test(expected = XMLException.class)
    public void xmlMalFormadoGeraXMLException() throws Exception {
        // The elements are never closed, so parsing fails and the failure is reported as
        // XMLException.
        impressao.parseDocumentoImpressao("<FilaImpressao><documento>".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void jasperPrintSerializadoVoltaComSuaPagina() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // geraModeloLaser writes the JasperPrint with Java serialization, which is read back below
        // with ObjectInputStream.
        impressao.geraModeloLaser(Textos.documento("fila-teste.xml"), out);

        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            JasperPrint print = (JasperPrint) in.readObject();
            assertEquals(1, print.getPages().size());
            assertTrue(Textos.texto(print).contains("Impressora configurada"));
        }
    }

    @Test
    public void modeloDaPastaDoClienteTemPrioridade() throws Exception {
        // Compiles the test jrxml into DOCUMENTO_TESTE.jasper inside a new temporary folder.
        String pasta = Textos.pastaComModelo("modelo/DOCUMENTO_TESTE.jrxml", "DOCUMENTO_TESTE.jasper");

        JasperPrint print = new Impressao(pasta).gerarModeloLaser(Textos.documento("fila-teste.xml"));

        String texto = Textos.texto(print);
        assertTrue(texto, texto.contains("MODELO DO CLIENTE: Impressora configurada"));
        // The bundled title must be absent, which shows the folder's model replaced the bundled
        // one rather than adding to it.
        assertTrue(texto, !texto.contains("DOCUMENTO DE TESTE"));
    }
}
