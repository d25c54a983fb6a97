/*
 * Tests the version 3 DACTE, mainly how its list of documents is split across pages. comDocumentos
 * replaces the fixture's documents with numbered NF-e entries. verificarPaginas then checks three
 * things: the total printed in the "FOLHA" footer, how many documents fit on the first page, and
 * that every document is printed exactly once. Two tests reuse a single RelatorioDACTEV3 to show
 * that a second document gets its own page count.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.layout.laser.DACTE.V2.CTEDataSource;
import alnevan.print.util.Util;
import alnevan.print.xml.DACTE;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.TipoImpressao;

public class DACTEV3Test {

    private final Impressao impressao = new Impressao();

    @Test
    public void rodoviarioComQrCodeImprimeChaveComponenteDocumentoEFluxo() throws Exception {
        JasperPrint print = impressao.gerarModeloLaser(Textos.documento("dactev3-ro.xml"));

        String texto = Textos.texto(print);
        assertEquals(1, print.getPages().size());
        assertTrue(texto, texto.contains(Util.formataChaveAcesso("35190312345678000190570070000045211000045210")));
        assertTrue(texto, texto.contains("NÚMERO PROTOCOLO AUTORIZAÇÃO: 135190000123456"));
        assertTrue(texto, texto.contains("FRETE PESO\n" + Util.formataDecimal(1234.5)));
        assertTrue(texto, texto.contains("NF-e\nNF-778899"));
        assertTrue(texto, texto.contains("CAMPINAS\nCURITIBA"));
        assertTrue(texto, texto.contains("FOLHA 1/1"));
        // This fixture carries both the cancelled flag and the homologation environment, so both
        // stamps appear on its single page.
        assertTrue(texto, texto.contains("CANCELADO") && texto.contains("AMBIENTE DE HOMOLOGAÇÃO"));
        assertEquals(1, Textos.imagens(print));
    }

    @Test
    public void documentosAlemDoMaximoSeguemNasPaginasSeguintes() throws Exception {
        // 80 documents overflow the first page's 18, which forces continuation pages.
        DocumentoImpressao doc = comDocumentos(Textos.documento("dactev3-ro.xml"), 80);

        JasperPrint print = impressao.gerarModeloLaser(doc);

        verificarPaginas(print, 18, 80);
        // Printing must leave the document list intact, so all 80 entries are still there
        // afterwards.
        assertEquals(80, doc.getDacte().getDocumentos().getDocumento().size());
    }

    @Test
    public void paisagemSegueNasPaginasSeguintes() throws Exception {
        DocumentoImpressao doc = comDocumentos(Textos.documento("dactev3-ro.xml"), 60);
        doc.setTpImpressao(TipoImpressao.PAISAGEM);

        JasperPrint print = impressao.gerarModeloLaser(doc);

        assertEquals(842, print.getPageWidth());
        // Landscape keeps the same first-page capacity of 18 documents.
        verificarPaginas(print, 18, 60);
    }

    @Test
    public void aquaviarioAlemDeQuatroDocumentosSemCancelamentoNemHomologacao() throws Exception {
        JasperPrint print = impressao.gerarModeloLaser(Textos.documento("dactev3-aq.xml"));

        String texto = Textos.texto(print);
        assertEquals(2, print.getPages().size());
        assertTrue(Textos.texto(print, 0).contains("FOLHA 1/2"));
        // "AQ-1" is a prefix of every AQ-1xx number, so this counts the documents printed on the
        // first page: four of them.
        assertEquals(4, Textos.ocorrencias(Textos.texto(print, 0), "AQ-1"));
        for (int i = 101; i <= 106; i++) {
            assertEquals(texto, 1, Textos.ocorrencias(texto, "AQ-" + i));
        }
        // The unit, the document type and the number print as consecutive elements of the same
        // row.
        assertTrue(texto, texto.contains("BALSA-2\nNF-e\nAQ-106"));
        assertTrue(texto, !texto.contains("CANCELADO") && !texto.contains("HOMOLOGAÇÃO"));
    }

    @Test
    public void cadaCapaAbreEmPdfComSeusDados() throws Exception {
        // Each pair holds a conhecimento type and a modal. Only the complement must also print the
        // second access key, the one it complements.
        String[][] casos = {{"Normal", "Aéreo"}, {"Normal", "Multimodal"}, {"Complemento", "Rodoviário"}};
        for (String[] caso : casos) {
            DocumentoImpressao doc = Textos.documento("dactev3-ro.xml");
            doc.getDacte().setTipoConhecimento(caso[0]);
            doc.getDacte().setTipoModal(caso[1]);

            String texto = Textos.textoPdf(impressao.gerarPDF(doc));

            assertTrue(texto, texto.contains(caso[1]) && texto.contains("NF-778899") && texto.contains("AUTOMOTIVA ÍNDIGO"));
            assertTrue(texto, texto.contains(Util.formataChaveAcesso("35190312345678000190570070000045211000045210")));
            assertEquals(texto, caso[0].equals("Complemento"),
                    texto.contains(Util.formataChaveAcesso("35190312345678000190570070000045201000045200")));
        }
    }

    @Test
    public void mesmaInstanciaImprimeODocumentoSeguinteComSuasFolhas() throws Exception {
        DocumentoImpressao grande = comDocumentos(Textos.documento("dactev3-ro.xml"), 20);
        DocumentoImpressao pequeno = Textos.documento("dactev3-ro.xml");
        // The first run uses 20 documents on this instance. setDs then swaps in a data source for
        // the smaller document before the second run.
        RelatorioDACTEV3 relatorio = new RelatorioDACTEV3(null, new CTEDataSource(grande.getDacte()));
        relatorio.gerarRelatorio(grande);
        relatorio.setDs(new CTEDataSource(pequeno.getDacte()));

        JasperPrint print = relatorio.gerarRelatorio(pequeno);

        // The second print must count only its own pages: one page, with footer FOLHA 1/1, not the
        // earlier document's total.
        assertEquals(1, print.getPages().size());
        assertTrue(Textos.texto(print), Textos.texto(print).contains("FOLHA 1/1"));
    }

    /**
     * Clears the fixture's list in place and fills it with quantidade entries named DOC-1000,
     * DOC-1001 and so on, then returns the same doc. Starting at 1000 keeps every number at four
     * digits for up to 9000 entries, so no name is a prefix of another and the counts in
     * verificarPaginas are exact.
     */
    private static DocumentoImpressao comDocumentos(DocumentoImpressao doc, int quantidade) {
        List<DACTE.Documentos.Documento> documentos = doc.getDacte().getDocumentos().getDocumento();
        documentos.clear();
        for (int i = 0; i < quantidade; i++) {
            DACTE.Documentos.Documento documento = new DACTE.Documentos.Documento();
            documento.setTipo("NF-e");
            documento.setNumero("DOC-" + (1000 + i));
            documentos.add(documento);
        }
        return doc;
    }

    private static void verificarPaginas(JasperPrint print, int primeiraPagina, int quantidade) {
        int paginas = print.getPages().size();
        String texto = Textos.texto(print);
        assertTrue(texto, paginas > 2);
        assertTrue(Textos.texto(print, 0).contains("FOLHA 1/" + paginas));
        // On the last page, the footer's page number and total land in separate text elements,
        // hence "/\n". With 5 pages, for example, the text is "FOLHA 5/\n5".
        assertTrue(Textos.texto(print, paginas - 1).contains("FOLHA " + paginas + "/\n" + paginas));
        // Counting the bare "DOC-" on page 0 gives the number of documents the first page holds.
        assertEquals(primeiraPagina, Textos.ocorrencias(Textos.texto(print, 0), "DOC-"));
        for (int i = 0; i < quantidade; i++) {
            assertEquals(texto, 1, Textos.ocorrencias(texto, "DOC-" + (1000 + i)));
        }
    }
}
