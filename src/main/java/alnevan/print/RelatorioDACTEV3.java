/*
 * Builds the JasperReports print of a version 3 DACTE. The layout folder comes from the print
 * orientation, and the per-page item limit comes from the document type and modal. When the
 * document list holds more items than the limit, the list inside the DACTE is swapped in place:
 * the overflow is filled first into a continuation layout, and its page count is stored in
 * parametrosAdicionais. The first page is then filled with only the leading items, and the
 * continuation pages are appended to it. The base class data source feeds both fills, so its
 * counter is reset between them, and a finally block puts the original list back.
 */
package alnevan.print;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.layout.laser.DACTE.V2.CTEDataSource;
import alnevan.print.util.Util;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DACTE;
import alnevan.print.xml.DocumentoImpressao;

public class RelatorioDACTEV3 extends Relatorio {

    /**
     * Most documents listed on the first page for each modal; a complement uses its own limit
     * whatever its modal, and anything beyond the limit goes to continuation pages.
     */
    private static final Integer NR_MAX_ITENS_RODOVIARIO = 18;
    private static final Integer NR_MAX_ITENS_AEREO = 12;
    private static final Integer NR_MAX_ITENS_AQUAVIARIO = 4;
    private static final Integer NR_MAX_ITENS_MULTIMODAL = 18;
    private static final Integer NR_MAX_ITENS_COMPLEMENTO = 12;
    /**
     * Extra fill parameters shared by the page fills of one call and read only by putParams;
     * cleared at the start of each gerarRelatorio so a totalPaginas from an earlier document does
     * not carry over to one that fits on a single page.
     */
    private final Map parametrosAdicionais;

    RelatorioDACTEV3(String path, JRDataSource ds) {
        super(path, ds);
        this.parametrosAdicionais = new HashMap();
    }

    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {
        parametrosAdicionais.clear();
        // Any orientation other than these two leaves PATH_DEFAULT at whatever value it held
        // before.
        switch (documento.getTpImpressao()) {
            case PAISAGEM:
                PATH_DEFAULT = "/alnevan/print/layout/laser/DACTE/V3/paisagem/";
                break;
            case RETRATO:
                PATH_DEFAULT = "/alnevan/print/layout/laser/DACTE/V3/retrato/";
                break;
        }
        // The complement check comes before the modal, so a complement of any modal, Aquaviário
        // included, uses the limit of 12 and the generic splitting path.
        if (documento.getDacte().getTipoConhecimento().equals("Complemento")) {
            return gerarDocumento(documento, NR_MAX_ITENS_COMPLEMENTO);
        }
        // Modal names are matched exactly, accents included; any other value yields a null print
        // rather than an exception.
        switch (documento.getDacte().getTipoModal()) {
            case "Rodoviário":
                return gerarDocumento(documento, NR_MAX_ITENS_RODOVIARIO);
            case "Aéreo":
                return gerarDocumento(documento, NR_MAX_ITENS_AEREO);
            case "Aquaviário":
                // Aquaviário keeps its documents in a separate list of a different type, so it has
                // its own splitting method.
                return gerarDocumentoAquavario(documento, NR_MAX_ITENS_AQUAVIARIO);
            case "Multimodal":
                return gerarDocumento(documento, NR_MAX_ITENS_MULTIMODAL);
            default:
                return null;
        }
    }

    /**
     * Splits the DACTE document list at the given limit and fills the first page plus any
     * continuation. The limit is always written to nrMaxItens, replacing any earlier value.
     * Example: 25 items with limit 18 give a first page with items 0 to 17 and a continuation
     * filled from items 18 to 24.
     */
    @SuppressWarnings({"null", "ThrowableResultIgnored"})
    private JasperPrint gerarDocumento(DocumentoImpressao documento, Integer numeroMaximoDocumentos) throws ImpressaoException {
        JasperPrint print = null;
        JasperPrint segundaPagina = null;
        List<DACTE.Documentos.Documento> primeiros = null;
        documento.setNrMaxItens(numeroMaximoDocumentos);
        DACTE dacte = documento.getDacte();
        List<DACTE.Documentos.Documento> itensOriginais;

        // Snapshot taken before the list is mutated; the finally block uses it to give the caller
        // back the DACTE with its original items.
        itensOriginais = new ArrayList(dacte.getDocumentos().getDocumento());
        if (dacte.getDocumentos().getDocumento() != null) {
            try {

                // Itens excedentes vão para as páginas seguintes, geradas antes para conhecer o total de páginas
                if (dacte.getDocumentos().getDocumento().size()
                        > documento.getNrMaxItens()) {

                    List<DACTE.Documentos.Documento> itens = dacte.getDocumentos().getDocumento();
                    primeiros = new ArrayList(
                            itens.subList(0, documento.getNrMaxItens()));
                    List<DACTE.Documentos.Documento> restantes = new ArrayList(
                            itens.subList(documento.getNrMaxItens(), itens.size()));

                    // The list is emptied and refilled in place, so the same list object held by
                    // the DACTE carries only the overflow while the continuation is filled.
                    dacte.getDocumentos().getDocumento().clear();
                    dacte.getDocumentos().getDocumento().addAll(restantes);

                    // The continuation is filled before the first page because the first page
                    // needs its page count; parametrosAdicionais is still empty here, so the
                    // continuation itself gets no totalPaginas.
                    segundaPagina = gerarSegundaPagina(documento);

                    // Stores only the continuation's page count, which putParams later copies into
                    // the first page's parameters; the data source counter is then set back to 0
                    // because the same source feeds the first-page fill.
                    parametrosAdicionais.put("totalPaginas", segundaPagina.getPages().size());
                    ((CTEDataSource) getDs()).setContador(0);
                    // Puts back only the leading items for the first-page fill.
                    dacte.getDocumentos().getDocumento().clear();
                    dacte.getDocumentos().getDocumento().addAll(primeiros);
                }

                print = gerarPrimeiraPagina(documento);
                if (segundaPagina != null) {
                    // Continuation pages are appended after the first page's pages, so the merged
                    // print follows document order.
                    print.getPages().addAll(segundaPagina.getPages());
                }
            } finally {
                // Runs whether the fills succeed or throw, restoring the caller's list.
                dacte.getDocumentos().getDocumento().clear();
                dacte.getDocumentos().getDocumento().addAll(itensOriginais);
            }
        } else {
            throw new ImpressaoException("Os documentos não podem ser nulos.");
        }

        return print;
    }

    /**
     * Same split as gerarDocumento, over the Aquaviário document list. Unlike it, a nrMaxItens
     * already set on the document wins, and the given limit of 4 is used only when that value is
     * null. Example: 10 documents with limit 4 put 4 on the first page and fill the continuation
     * from the other 6.
     */
    @SuppressWarnings({"null", "ThrowableResultIgnored"})
    private JasperPrint gerarDocumentoAquavario(DocumentoImpressao documento, Integer numeroMaximoDocumentos)
            throws ImpressaoException {
        JasperPrint print = null;
        JasperPrint segundaPagina = null;
        List<DACTE.Aquaviario.Documento> primeiros = null;
        documento.setNrMaxItens((documento.getNrMaxItens() == null) ? numeroMaximoDocumentos : documento.getNrMaxItens());
        DACTE dacte = documento.getDacte();
        ArrayList itensOriginais;

        // Both the Aquaviário group and its list must exist; otherwise an ImpressaoException is
        // thrown before anything is filled.
        if (dacte.getAquaviario() != null && dacte.getAquaviario().getDocumentos() != null) {
            itensOriginais = new ArrayList(dacte.getAquaviario().getDocumentos());
            try {

                // Itens excedentes vão para as páginas seguintes, geradas antes para conhecer o total de páginas
                if (dacte.getAquaviario().getDocumentos().size()
                        > documento.getNrMaxItens()) {

                    List<DACTE.Aquaviario.Documento> itens = dacte.getAquaviario().getDocumentos();
                    primeiros = new ArrayList(
                            itens.subList(0, documento.getNrMaxItens()));
                    List<DACTE.Aquaviario.Documento> restantes = new ArrayList(
                            itens.subList(documento.getNrMaxItens(), itens.size()));

                    dacte.getAquaviario().getDocumentos().clear();
                    dacte.getAquaviario().getDocumentos().addAll(restantes);

                    segundaPagina = gerarSegundaPagina(documento);

                    parametrosAdicionais.put("totalPaginas", segundaPagina.getPages().size());
                    ((CTEDataSource) getDs()).setContador(0);
                    dacte.getAquaviario().getDocumentos().clear();
                    dacte.getAquaviario().getDocumentos().addAll(primeiros);
                }

                print = gerarPrimeiraPagina(documento);
                if (segundaPagina != null) {
                    print.getPages().addAll(segundaPagina.getPages());
                }
            } finally {
                dacte.getAquaviario().getDocumentos().clear();
                dacte.getAquaviario().getDocumentos().addAll(itensOriginais);
            }

        } else {
            throw new ImpressaoException("Os documentos não podem ser nulos.");
        }
        return print;
    }

    /**
     * Fills the first page. It loads the subreports common to every type, picks the main layout by
     * complement or modal, and passes each subreport stream as a parameter. Load and fill errors
     * are rethrown as ImpressaoException with the same message.
     */
    private JasperPrint gerarPrimeiraPagina(DocumentoImpressao documento) throws ImpressaoException {
        InputStream logo = null;
        InputStream capa = null;
        InputStream componentes = null;
        InputStream fluxoCarga = null;
        InputStream quantidades = null;
        InputStream documentos = null;
        InputStream documentosComplemento = null;
        InputStream produtoPerigoso = null;
        InputStream veiculoNovo = null;
        InputStream infoContribuinte = null;
        InputStream infoFisco = null;
        JasperPrint print = null;
        DACTE dacte = documento.getDacte();
        Map parametros = new HashMap();
        try {
            componentes = carregarLayout("DACTE_COMPONENTES.jasper");
            quantidades = carregarLayout("DACTE_QUANTIDADES.jasper");
            documentos = carregarLayout("DACTE_DOCUMENTOS.jasper");
            produtoPerigoso = carregarLayout("DACTE_PRODUTO_PERIGOSO.jasper");
            veiculoNovo = carregarLayout("DACTE_VEICULO_NOVO.jasper");
            infoContribuinte = carregarLayout("DACTE_INFOCONTRIB.jasper");
            infoFisco = carregarLayout("DACTE_INFOFISCO.jasper");
            fluxoCarga = carregarLayout("DACTE_FLUXO_CARGA.jasper");

            // A complement gets its own main layout plus an extra documents subreport, and the
            // modal is then not looked at.
            if (dacte.getTipoConhecimento().equals("Complemento")) {
                capa = carregarLayout("DACTE_COMPLEMENTO.jasper");
                documentosComplemento = carregarLayout("DACTE_DOCUMENTOS_COMPLEMENTO.jasper");
                parametros.put("SUBREPORT_DOCUMENTOS_COMPLEMENTO", documentosComplemento);
            } else {
                switch (dacte.getTipoModal()) {
                    case "Rodoviário":
                        capa = carregarLayout("DACTE_RO.jasper");
                        break;
                    case "Aéreo":
                        capa = carregarLayout("DACTE_AE.jasper");
                        break;
                    case "Aquaviário":
                        capa = carregarLayout("DACTE_AQ.jasper");
                        // The generic documents stream is handed to fecharLayouts before the
                        // variable is reassigned, because the finally block only sees the
                        // Aquaviário replacement.
                        fecharLayouts(documentos);
                        documentos = carregarLayout("DACTE_AQ_DOCUMENTOS.jasper");
                        break;
                    case "Multimodal":
                        capa = carregarLayout("DACTE_MM.jasper");
                        break;
                }
            }
            // An empty logo byte array is treated like no logo, leaving the logo parameter null.
            if (dacte.getLogo() != null) {
                if (dacte.getLogo().getValue().length > 0) {
                    logo = new ByteArrayInputStream(dacte.getLogo().getValue());
                }
            }
            if (dacte.getUrlQrCode() != null) {
                // The QR code is rendered as a 200 by 200 image from the URL and passed as a
                // stream; without a URL no qrCode parameter is set.
                parametros.put("qrCode", new ByteArrayInputStream(Util.generateQrCode(dacte.getUrlQrCode(), 200, 200)));
            }
            parametros.put("SUBREPORT_COMPONENTES", componentes);
            parametros.put("SUBREPORT_FLUXO_CARGA", fluxoCarga);
            parametros.put("SUBREPORT_QUANTIDADES", quantidades);
            parametros.put("SUBREPORT_DOCUMENTOS", documentos);
            parametros.put("SUBREPORT_PRODUTO_PERIGOSO", produtoPerigoso);
            parametros.put("SUBREPORT_VEICULO_NOVO", veiculoNovo);
            parametros.put("SUBREPORT_OBSCONTRIBUINTE", infoContribuinte);
            parametros.put("SUBREPORT_OBSFISCO", infoFisco);
            parametros.put("logo", logo);
            // putParams adds the protocol label, the flags and any totalPaginas after the
            // subreports are in place.
            putParams(documento, parametros);
            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());

        } catch (FileNotFoundException | JRException e) {
            throw new ImpressaoException(e.getMessage());
        } finally {
            // Closing the logo in finally covers both success and failure; an IOException on close
            // is also rethrown as ImpressaoException.
            if (logo != null) {
                try {
                    logo.close();
                } catch (IOException e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
            fecharLayouts(capa, componentes, fluxoCarga, quantidades, documentos, documentosComplemento,
                    produtoPerigoso, veiculoNovo, infoContribuinte, infoFisco);
        }
        return print;
    }

    /**
     * Fills the continuation pages from whatever documents the list holds at the time of the call.
     * Aquaviário uses its own pair of layouts, and every other modal, complements included, uses
     * the generic pair. Only the documents subreport, the logo and the putParams values are
     * passed.
     */
    private JasperPrint gerarSegundaPagina(DocumentoImpressao documento) throws ImpressaoException {
        InputStream capa = null;
        InputStream documentos = null;
        InputStream logo = null;
        JasperPrint print = null;
        DACTE dacte = documento.getDacte();
        try {
            switch (dacte.getTipoModal()) {
                case "Aquaviário":
                    capa = carregarLayout("DACTE_2_AQ.jasper");
                    documentos = carregarLayout("DACTE_AQ_DOCUMENTOS_2.jasper");
                    break;
                default:
                    capa = carregarLayout("DACTE_2.jasper");
                    documentos = carregarLayout("DACTE_DOCUMENTOS_2.jasper");
                    break;
            }
            if (dacte.getLogo() != null) {
                if (dacte.getLogo().getValue().length > 0) {
                    logo = new ByteArrayInputStream(dacte.getLogo().getValue());
                }
            }
            Map parametros = new HashMap();
            parametros.put("SUBREPORT_DOCUMENTOS", documentos);
            parametros.put("logo", logo);
            putParams(documento, parametros);
            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());

        } catch (FileNotFoundException | JRException e) {
            throw new ImpressaoException(e.getMessage());
        } finally {
            if (logo != null) {
                try {
                    logo.close();
                } catch (IOException e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
            fecharLayouts(capa, documentos);
        }
        return print;
    }

    /**
     * Adds the parameters shared by the first-page and continuation layouts.
     */
    @SuppressWarnings("null")
    private void putParams(DocumentoImpressao documento, Map parametros) {
        // The protocol field label depends on the sending mode: EPEC contingency shows the EPEC
        // registration number, FS and FSDA show a generic CT-e data label, and any other mode
        // shows the authorization protocol.
        switch (documento.getTpEnvio()) {
            case CONTINGENCIA_DPEC:
                parametros.put("DADOS_CTE", "NÚMERO DO REGISTRO EPEC");
                break;
            case CONTINGENCIA_FS:
                parametros.put("DADOS_CTE", "DADOS CT-e");
                break;
            case CONTINGENCIA_FSDA:
                parametros.put("DADOS_CTE", "DADOS CT-e");
                break;
            default:
                parametros.put("DADOS_CTE", "NÚMERO PROTOCOLO AUTORIZAÇÃO");
                break;
        }
        // Holds totalPaginas only when the document was split, and only by the time the first page
        // is filled.
        if (!parametrosAdicionais.isEmpty()) {
            parametros.putAll(this.parametrosAdicionais);
        }
        // cancelado comes straight from the DACTE, and homologacao is true only when the
        // environment is HOMOLOGACAO.
        parametros.put("cancelado", documento.getDacte().isCancelado());
        parametros.put("homologacao", (documento.getTpAmb() == AmbienteSistema.HOMOLOGACAO));
    }
}
