/*
 * Tests the DANFE output. It covers the full PDF content, missing or contingency fields, how many
 * item lines fit the first page, and how extra lines move to a continuation page under nrMaxItens.
 * It also covers reusing one RelatorioDANFE for two documents and printing a queue that holds two
 * documents. The pagination tests run once for every TipoImpressao value.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.layout.laser.DANFE.NFDataSource;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DANFE;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.FilaImpressao;
import alnevan.print.xml.TipoEnvio;
import alnevan.print.xml.TipoImpressao;

public class DANFETest {

    private final Impressao impressao = new Impressao();

    @Test
    public void pdfDoDanfeMostraEmitenteChaveItensEDuplicatas() throws Exception {
        ByteArrayOutputStream pdf = impressao.gerarPDF(Textos.documento("danfe-nfe.xml"));

        String texto = Textos.textoPdf(pdf);
        // The fixture fits on one PDF page, and the list checks data, the footer and both stamps.
        assertEquals(1, Textos.paginasPdf(pdf));
        for (String trecho : new String[] {"Comercial Ipê Ltda", "3526 1212 3456 7800 0195 5500 1000 0012 3410 0001 2345",
                "P-101", "P-202", "1234-A", "1234-B", "FOLHA 1/1", "PROTOCOLO DE AUTORIZAÇÃO DE USO: 135260000012345",
                "CANCELADO", "AMBIENTE DE HOMOLOGAÇÃO"}) {
            assertTrue(trecho + "\n" + texto, texto.contains(trecho));
        }
    }

    @Test
    public void linhaCheiaDaDescricaoSaiInteiraEmRetratoEContingenciaFsdaSemRotulo() throws Exception {
        DocumentoImpressao doc = Textos.documento("danfe-nfe.xml");
        doc.getDanfe().getDet().getItem().get(0).setDescricao("CAMISETA MASCULINA MANGA CURTA BRANCA");
        doc.getDanfe().getDet().getItem().get(0).setCodigo("7891234567895");
        // In FSDA contingency the protocol number still prints, and no field may print as "null".
        doc.setTpEnvio(TipoEnvio.CONTINGENCIA_FSDA);

        String texto = Textos.textoPdf(impressao.gerarPDF(doc));

        // The 37-character description must come out whole on a single line; textoPdf drops any
        // text cut off at the page edge.
        assertTrue(texto, texto.contains("7891234567895\nCAMISETA MASCULINA MANGA CURTA BRANCA\n"));
        assertTrue(texto, texto.contains("135260000012345") && !texto.contains("null"));
    }

    @Test
    public void aindaSemAutorizacaoImprimeSemDataNemNull() throws Exception {
        DocumentoImpressao doc = Textos.documento("danfe-nfe.xml");
        // With no protocol number and no date, the label prints on its own.
        doc.getDanfe().setNumeroProtocolo(null);
        doc.getDanfe().setDataAutorizacao(null);

        String texto = Textos.textoPdf(impressao.gerarPDF(doc));

        assertTrue(texto, texto.contains("PROTOCOLO DE AUTORIZAÇÃO DE USO:") && !texto.contains("null"));
    }

    @Test
    public void mesmaInstanciaImprimeODocumentoSeguinteComSuasFolhas() throws Exception {
        DocumentoImpressao grande = Textos.documento("danfe-nfe.xml");
        // One line per page forces the first document to span two pages before the instance is
        // reused.
        grande.setNrMaxItens(1);
        DocumentoImpressao pequeno = Textos.documento("danfe-nfe.xml");
        NFDataSource ds = new NFDataSource(grande.getDanfe());
        RelatorioDANFE relatorio = new RelatorioDANFE(null, ds);
        relatorio.gerarRelatorio(grande);
        // The data source keeps its own cursor. setNf swaps the invoice and setContador(0)
        // restarts the cursor; otherwise the second run would start past the first document's
        // lines.
        ds.setNf(pequeno.getDanfe());
        ds.setContador(0);

        JasperPrint print = relatorio.gerarRelatorio(pequeno);

        assertEquals(1, print.getPages().size());
        assertTrue(Textos.texto(print), Textos.texto(print).contains("FOLHA 1/1"));
    }

    @Test
    public void primeiraFolhaComportaVinteEQuatroLinhasEmRetratoEPaisagem() throws Exception {
        for (TipoImpressao tipo : TipoImpressao.values()) {
            DocumentoImpressao doc = Textos.documento("danfe-nfe.xml");
            doc.setTpImpressao(tipo);
            // Production environment and no cancellation remove both stamps, which is checked
            // further down.
            doc.setTpAmb(AmbienteSistema.PRODUCAO);
            doc.getDanfe().setCancelado(false);
            // o XML traz 3 linhas (a descrição de P-202 quebra em duas): 3 + 21 = 24
            for (int i = 0; i < 21; i++) {
                DANFE.Det.Item item = new DANFE.Det.Item();
                item.setCodigo("C" + i);
                item.setDescricao("ITEM " + i);
                doc.getDanfe().getDet().getItem().add(item);
            }

            JasperPrint print = impressao.gerarModeloLaser(doc);

            String texto = Textos.texto(print);
            // Landscape must be 842 points wide and portrait 595, and the same 24 lines must fit
            // in both.
            assertEquals(tipo == TipoImpressao.PAISAGEM ? 842 : 595, print.getPageWidth());
            assertEquals(tipo.name(), 1, print.getPages().size());
            // C20 is the last item added and 1234-B comes from the fixture, so both the fixture's
            // data and the last added line must reach page one.
            assertTrue(texto, texto.contains("C20") && texto.contains("1234-B"));
            assertEquals(1, Textos.imagens(print));
            assertFalse(texto, texto.contains("CANCELADO") || texto.contains("HOMOLOGAÇÃO"));
        }
    }

    @Test
    public void linhasAlemDoMaximoSeguemNaFolhaDeContinuacao() throws Exception {
        for (TipoImpressao tipo : TipoImpressao.values()) {
            DocumentoImpressao doc = Textos.documento("danfe-nfe.xml");
            doc.setTpImpressao(tipo);
            // With one line per page, P-101 stays on the first page, and P-202 goes to the
            // continuation page together with the second line of its description.
            doc.setNrMaxItens(1);

            JasperPrint print = impressao.gerarModeloLaser(doc);

            String texto = Textos.texto(print);
            String segunda = Textos.texto(print, 1);
            assertEquals(tipo.name(), 2, print.getPages().size());
            // Each code is printed once, which shows the lines are moved rather than repeated.
            assertEquals(1, Textos.ocorrencias(texto, "P-101"));
            assertEquals(1, Textos.ocorrencias(texto, "P-202"));
            assertTrue(Textos.texto(print, 0).contains("FOLHA 1/2"));
            assertTrue(segunda, segunda.contains("P-202") && segunda.contains("CAIXA COM 100 UNIDADES"));
            // The continuation footer prints the page number and the total as separate elements.
            assertTrue(segunda, segunda.contains("FOLHA 2\n/2"));
        }
    }

    @Test
    public void filaComDanfeEDocumentoDeTesteGeraDuasImpressoes() throws Exception {
        // Parsed as a whole queue, the same fixture holds two documents: the DANFE and a test
        // document.
        FilaImpressao fila = impressao.parseFilaImpressao(Textos.bytes("danfe-nfe.xml"));

        // The result is copied into an ArrayList so the prints can be read by index; their order
        // must follow the queue.
        List<JasperPrint> prints = new ArrayList<>(impressao.gerarModeloLaser(fila.getDocumento()));

        assertEquals(2, prints.size());
        assertTrue(Textos.texto(prints.get(0)).contains("P-101"));
        assertTrue(Textos.texto(prints.get(1)).contains("Depois do DANFE"));
    }
}
