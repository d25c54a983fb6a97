/*
 * Checks NFS-e printing per provider. It covers the provider's layout, the images it prints, and a
 * download URL that is shown only when set. It also covers a provider whose layout exists only in
 * a client model folder.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.util.Util;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.NFSE;

public class NFSETest {

    @Test
    public void nfseGinfesEAbrasfSaemComDadosLogoEBrasao() throws Exception {
        DocumentoImpressao doc = Textos.documento("nfse-servico.xml");
        // The same document is reused with only the provider changing, and each print is expected
        // to contain two images.
        for (NFSE.Provedor provedor : new NFSE.Provedor[] {NFSE.Provedor.GISONLINE, NFSE.Provedor.ABRASF}) {
            doc.getNfse().setProvedor(provedor);

            assertDados(Textos.textoPdf(new Impressao().gerarPDF(doc)));
            assertEquals(2, Textos.imagens(new Impressao().gerarModeloLaser(doc)));
        }
    }

    @Test
    public void nfseDeUrlMostraAImagemEOEnderecoSoQuandoHaUrl() throws Exception {
        DocumentoImpressao doc = Textos.documento("nfse-servico.xml");
        doc.getNfse().setProvedor(NFSE.Provedor.RECIFE);
        // Without a URL this provider prints two images; setting a URL adds a third.
        assertEquals(2, Textos.imagens(new Impressao().gerarModeloLaser(doc)));

        // The URL points to a temporary file holding the logoBrasao bytes, so it resolves to a
        // real image file.
        Path imagem = Files.createTempFile("nfse-contribuinte-notaprint-inscricao-39616924-nf-00004401-verificacao-", ".png");
        Files.write(imagem, doc.getNfse().getLogoBrasao().getValue());
        String url = imagem.toUri().toString();
        doc.getNfse().setUrlDownload(url);

        JasperPrint print = new Impressao().gerarModeloLaser(doc);
        assertEquals(3, Textos.imagens(print));
        assertTrue(Textos.texto(print).contains(url));
        String texto = Textos.textoPdf(new Impressao().gerarPDF(doc));
        assertDados(texto);
        // Line breaks are removed because the long URL may wrap across several PDF lines.
        assertTrue(url + "\n" + texto, texto.replace("\n", "").contains(url));
    }

    @Test
    public void nfseW5UsaONFSEDaPastaDoCliente() throws Exception {
        String pasta = Textos.pastaComModelo("modelo/NFSE.jrxml", "NFSE.jasper");
        DocumentoImpressao doc = Textos.documento("nfse-servico.xml");
        doc.getNfse().setProvedor(NFSE.Provedor.W5);

        String texto = Textos.texto(new Impressao(pasta).gerarModeloLaser(doc));

        assertTrue(texto, texto.contains("NFS-e W5: 2026000077 Industria Delta SA"));
        // Without the client folder there is no W5 model, so the default Impressao must throw.
        assertThrows(ImpressaoException.class, () -> new Impressao().gerarModeloLaser(doc));
    }

    private static void assertDados(String texto) {
        assertTrue(texto, texto.contains("2026000077") && texto.contains("AB12-CD34"));
        assertTrue(texto, texto.contains("Consultoria Gama Ltda") && texto.contains("11.222.333/0001-81"));
        assertTrue(texto, texto.contains("Industria Delta SA") && texto.contains("123.456.789-09"));
        // Amounts are formatted with Util.formataDecimal so they match the printed number format.
        assertTrue(texto, texto.contains(Util.formataDecimal(1500.0)) && texto.contains(Util.formataDecimal(1425.0)));
    }
}
