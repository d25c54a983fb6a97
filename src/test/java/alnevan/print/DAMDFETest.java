/*
 * Prints the DAMDFE from the rodoviário fixture and from modal objects built in Java, checking the
 * PDF text and counting images in the JasperPrint. The last test sends aéreo and aquaviário modals
 * through a FilaImpressao that is marshalled with JAXB and parsed back, so each modal subtype must
 * survive the XML round trip.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.util.Util;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DAMDFE;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.FilaImpressao;

public class DAMDFETest {

    private final Impressao impressao = new Impressao();

    @Test
    public void rodoviarioDoXmlImprimeSeusSubrelatoriosEOQrCode() throws Exception {
        DocumentoImpressao doc = Textos.documento("damdfe-ro.xml");

        String texto = Textos.textoPdf(impressao.gerarPDF(doc));
        JasperPrint print = impressao.gerarModeloLaser(doc);

        assertTrue(texto, texto.contains(Util.formataChaveAcesso("35261212345678000195580010000003211000003210")));
        assertTrue(texto, texto.contains("ABC1D23"));
        assertTrue(texto, texto.contains("João da Silva"));
        assertTrue(texto, texto.contains("987654321012"));
        assertTrue(texto, texto.contains(Util.formataChaveAcesso("35261298765432000110570010000000451000000452")));
        // "1203" comes from the fixture's dangerous-product data; the aéreo test removes that data
        // and expects the value to be gone.
        assertTrue(texto, texto.contains("1203"));
        assertTrue(texto, texto.contains("SEM VALOR FISCAL - AMBIENTE DE HOMOLOGAÇÃO"));
        // One image is printed without a logo; the aquaviário test adds a logo and expects two.
        assertEquals(1, Textos.imagens(print));
    }

    @Test
    public void aquaviarioMontadoEmJavaImprimeEmbarcacaoUnidadesELogo() throws Exception {
        DocumentoImpressao doc = Textos.documento("damdfe-ro.xml");
        DAMDFE.Aquaviario aquaviario = new DAMDFE.Aquaviario();
        aquaviario.setNomeEmbarcacao("Navio Tietê");
        aquaviario.adicionarUnidadeTransporte("CONT1234567");
        doc.getDamdfe().setModal(aquaviario);
        // A generated 50x50 QR code serves here only as image bytes for the logo.
        doc.getDamdfe().setLogo(Util.bytesToImagem(Util.generateQrCode("logo", 50, 50)));

        String texto = Textos.textoPdf(impressao.gerarPDF(doc));
        JasperPrint print = impressao.gerarModeloLaser(doc);

        assertTrue(texto, texto.contains("Navio Tietê"));
        assertTrue(texto, texto.contains("CONT1234567"));
        assertEquals(2, Textos.imagens(print));
    }

    @Test
    public void aereoMontadoEmJavaEmProducaoSemProdutoPerigoso() throws Exception {
        DocumentoImpressao doc = Textos.documento("damdfe-ro.xml");
        DAMDFE.Aereo aereo = new DAMDFE.Aereo();
        aereo.setNumeroVoo("AD4050");
        doc.getDamdfe().setModal(aereo);
        doc.getDamdfe().setPerigoso(null);
        // The production environment removes the homologation stamp, and setPerigoso(null) removes
        // the dangerous-product line.
        doc.setTpAmb(AmbienteSistema.PRODUCAO);

        String texto = Textos.textoPdf(impressao.gerarPDF(doc));

        assertTrue(texto, texto.contains("AD4050"));
        assertFalse(texto, texto.contains("1203"));
        assertFalse(texto, texto.contains("HOMOLOGAÇÃO"));
    }

    @Test
    public void aereoEAquaviarioVaoEVoltamPeloXmlDaFila() throws Exception {
        DAMDFE.Aereo aereo = new DAMDFE.Aereo();
        aereo.setNumeroVoo("AD4050");
        DAMDFE.Aquaviario aquaviario = new DAMDFE.Aquaviario();
        aquaviario.adicionarUnidadeTransporte("CONT1234567");
        // Each case pairs a modal with the text that must come back after the XML round trip.
        Object[][] casos = {{aereo, "AD4050"}, {aquaviario, "CONT1234567"}};
        for (Object[] caso : casos) {
            FilaImpressao fila = new FilaImpressao();
            // Each case builds a new queue holding one freshly parsed fixture, so the cases share
            // no state.
            fila.getDocumento().add(Textos.documento("damdfe-ro.xml"));
            fila.getDocumento().get(0).getDamdfe().setModal((DAMDFE.Modal) caso[0]);
            ByteArrayOutputStream xml = new ByteArrayOutputStream();
            // Marshalling the whole queue produces the XML form that parseDocumentoImpressao
            // reads; that method then returns the queue's first document.
            JAXBContext.newInstance(FilaImpressao.class).createMarshaller().marshal(fila, xml);

            String texto = Textos.textoPdf(impressao.gerarPDF(impressao.parseDocumentoImpressao(xml.toByteArray())));

            assertTrue(texto, texto.contains((String) caso[1]));
        }
    }
}
