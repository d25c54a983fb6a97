/*
 * Exercises the DACTE layouts by modal and by document type. Each test parses its own fixture
 * through Textos.documento and changes it in Java before printing, so edits never carry over
 * between tests. Text is checked either in the JasperPrint, one element per line, or in the PDF,
 * where only lines lying fully inside the page are collected. A modal name with no layout must
 * fail with ImpressaoException.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.util.Util;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.TipoImpressao;

public class DACTETest {

    /**
     * The access key is already split into groups of four, as it is printed, and is matched
     * literally.
     */
    private static final String CHAVE = "3517 0112 3456 7800 0190 5700 1000 0012 3410 0001 2345";

    private final Impressao impressao = new Impressao();

    @Test
    public void rodoviarioLotacaoEmPdf() throws Exception {
        String texto = Textos.textoPdf(impressao.gerarPDF(Textos.documento("dacte-lotacao.xml")));

        for (String trecho : new String[] {CHAVE, "NÚMERO PROTOCOLO AUTORIZAÇÃO: 135170000012345", "Frete peso",
                "98765", "ABC1D23", "VP555", "11.222.333/0001-81"}) {
            assertTrue(trecho + " em " + texto, texto.contains(trecho));
        }
        // The lotação fixture is neither cancelled nor in homologation, so both stamps must be
        // absent.
        assertFalse(texto, texto.contains("CANCELADO"));
        assertFalse(texto, texto.contains("HOMOLOGAÇÃO"));
    }

    @Test
    public void aquaviarioMostraAUnidadeDeTransporteDosDocumentos() throws Exception {
        String texto = Textos.texto(impressao.gerarModeloLaser(Textos.documento("dacte-aquaviario.xml")));

        assertTrue(texto, texto.contains("CONT-MSCU1234567"));
        assertTrue(texto, texto.contains("GASOLINA"));
        assertTrue(texto, texto.contains("MODAL: Aquaviário"));
    }

    @Test
    public void complementoMostraAChaveComplementada() throws Exception {
        DocumentoImpressao doc = Textos.documento("dacte-complemento.xml");
        // The complement keeps the portrait width of 595 even though PAISAGEM is requested, unlike
        // the lotação fixture in paisagem().
        doc.setTpImpressao(TipoImpressao.PAISAGEM);

        JasperPrint print = impressao.gerarModeloLaser(doc);

        assertEquals(595, print.getPageWidth());
        assertTrue(Textos.texto(print).contains(CHAVE));
        String texto = Textos.textoPdf(impressao.gerarPDF(doc));
        // The same document is printed again, now as a PDF, where the label and its value come out
        // on consecutive lines.
        assertTrue(texto, texto.contains("Frete valor\n" + Util.formataDecimal(37.5)));
    }

    @Test
    public void paisagem() throws Exception {
        DocumentoImpressao doc = Textos.documento("dacte-lotacao.xml");
        doc.setTpImpressao(TipoImpressao.PAISAGEM);

        JasperPrint print = impressao.gerarModeloLaser(doc);

        assertEquals(842, print.getPageWidth());
        String texto = Textos.texto(print);
        assertTrue(texto, texto.contains(CHAVE) && texto.contains("ABC1D23") && texto.contains("VP555"));
    }

    @Test
    public void canceladoHomologacaoELogo() throws Exception {
        DocumentoImpressao doc = Textos.documento("dacte-lotacao.xml");
        // Setting the cancelled flag and the homologation environment together must add both
        // stamps to the same print.
        doc.getDacte().setCancelado(true);
        doc.setTpAmb(AmbienteSistema.HOMOLOGACAO);

        JasperPrint print = impressao.gerarModeloLaser(doc);

        String texto = Textos.texto(print);
        assertTrue(texto, texto.contains("CANCELADO"));
        assertTrue(texto, texto.contains("SEM VALOR FISCAL - AMBIENTE DE HOMOLOGAÇÃO"));
        // Textos.imagens counts only the top-level elements of each page, so images nested inside
        // frames are not included in this count of one.
        assertEquals(1, Textos.imagens(print));
    }

    @Test
    public void capaDeCadaModal() throws Exception {
        DocumentoImpressao doc = Textos.documento("dacte-lotacao.xml");
        // With lotação set to "Não", the cover still shows 98765 but drops ABC1D23, which only the
        // lotação cover prints.
        doc.getDacte().getRodoviario().setLotacao("Não");
        String fracionada = Textos.texto(impressao.gerarModeloLaser(doc));
        assertTrue(fracionada, fracionada.contains("98765") && !fracionada.contains("ABC1D23"));

        // Once the rodoviário block is removed, each listed modal name must still select a cover
        // that prints the modal label, the freight component and 98765.
        doc.getDacte().setRodoviario(null);
        for (String modal : new String[] {"Rodoviário", "Aéreo", "Multimodal"}) {
            doc.getDacte().setTipoModal(modal);
            String texto = Textos.texto(impressao.gerarModeloLaser(doc));
            assertTrue(texto, texto.contains("MODAL: " + modal) && texto.contains("Frete peso") && texto.contains("98765"));
        }
    }

    @Test(expected = ImpressaoException.class)
    public void modalSemLeiauteGeraImpressaoException() throws Exception {
        DocumentoImpressao doc = Textos.documento("dacte-lotacao.xml");
        // No layout exists for this modal name, so gerarModeloLaser must throw.
        doc.getDacte().setTipoModal("Ferroviário");

        impressao.gerarModeloLaser(doc);
    }
}
