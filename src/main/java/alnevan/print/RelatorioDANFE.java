/*
 * Fills a DANFE JasperReports print from a DocumentoImpressao. When the item list holds more items
 * than the configured limit, it is split across a first-page layout and a continuation layout.
 * gerarRelatorio fills in defaults and rewrites the item list through Util.tratarQuebraDescricao.
 * When the list is too long, it fills the continuation pages first so their page count can reach
 * the first page as totalPaginas. Both fills share the inherited getDs() data source and the danfe
 * item list, which gerarRelatorio swaps between subsets and then restores to the original items.
 * putParams builds the parameter map for both fills.
 */
package alnevan.print;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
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
import alnevan.print.layout.laser.DANFE.NFDataSource;
import alnevan.print.util.Util;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DANFE;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.TipoImpressao;
import alnevan.print.xml.TipoQuebra;

public class RelatorioDANFE extends Relatorio {
    /**
     * Default first-page item limit, used when the documento gives none; only a list strictly
     * larger than this is split, so exactly 24 items stay on one layout.
     */
    private static final Integer NR_MAX_ITENS = 24;
    /**
     * Default column limit handed to Util.tratarQuebraDescricao when the documento gives none.
     */
    private static final Integer NR_MAX_COLUNAS = 37;
    /**
     * Extra fill parameters merged by putParams; it lives on the instance, so gerarRelatorio
     * empties it at the start of each call to drop a totalPaginas left by an earlier document.
     */
    private Map parametrosAdicionais;

    public RelatorioDANFE(final String path, final JRDataSource ds) {
        super(path, ds);
        // Set after super(path, ds), so the DANFE folder replaces whatever value the base
        // constructor left; the retrato or paisagem subfolder is added per layout.
        PATH_DEFAULT = "/alnevan/print/layout/laser/DANFE";
        parametrosAdicionais = new HashMap();
    }

    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {
        JasperPrint print = null;
        JasperPrint segundaPagina = null;
        List<DANFE.Det.Item> primeiros = null;

        //*** Inicializa parâmetros padrões
        documento.setNrMaxItens((documento.getNrMaxItens() == null) ? NR_MAX_ITENS : documento.getNrMaxItens());
        // Defaults are written back into the documento itself, so a caller reusing it afterwards
        // sees the limits and DESCRICAO break type that were applied.
        documento.setTipoQuebra((documento.getTipoQuebra() == null) ? TipoQuebra.DESCRICAO : documento.getTipoQuebra());
        documento.setNrMaxColunas((documento.getNrMaxColunas() == null) ? NR_MAX_COLUNAS : documento.getNrMaxColunas());
        // Emptied before any putParams call, so the continuation fill never receives a stale
        // totalPaginas.
        parametrosAdicionais.clear();

        //*** Trata lista de itens
        DANFE danfe = documento.getDanfe();
        // Snapshot of the caller's items taken before any rewriting; the finally block puts these
        // back, so the documento keeps its original list even when a fill fails.
        Collection<DANFE.Det.Item> itensOriginal = new ArrayList<>();

        itensOriginal.addAll(documento.getDanfe().getDet().getItem());

        if (danfe.getDet().getItem() != null) {
            try {
                //*** Trata itens com descrições grandes;
                Collection<DANFE.Det.Item> quebraItens = Util.tratarQuebraDescricao(danfe.getDet().getItem(), documento.getNrMaxColunas());
                // The list object is kept and only its contents replaced, so anyone holding
                // danfe's item list sees the rewritten items; the size check below counts these
                // rewritten items, not the caller's.
                danfe.getDet().getItem().clear();
                danfe.getDet().getItem().addAll(quebraItens);

                //*** Verifica se a size da lista de itens é maior que o parâmetro
                if (danfe.getDet().getItem().size() > documento.getNrMaxItens()) {
                    //*** Recupera lista de itens com a size máxima
                    List<DANFE.Det.Item> itens = danfe.getDet().getItem();
                    // Copied into new lists because subList is only a view of itens, which is
                    // cleared right after; for example 30 items with a limit of 24 give primeiros
                    // as items 0 to 23 and restantes as items 24 to 29.
                    primeiros = new ArrayList(itens.subList(0, documento.getNrMaxItens()));

                    //*** Recupera lista de itens restantes
                    List<DANFE.Det.Item> restantes = new ArrayList(itens.subList(documento.getNrMaxItens(), itens.size()));

                    //*** Remove itens restantes do obj.
                    danfe.getDet().getItem().clear();
                    // While the continuation layouts are filled, the item list holds only
                    // restantes.
                    danfe.getDet().getItem().addAll(restantes);

                    //*** Gera segunda página
                    segundaPagina = gerarSegundaPagina(documento);

                    /**
                     * Quando a lista de itens excede o máximo, o número de páginas geradas
                     * para os itens restantes é informado no parâmetro $P{totalPaginas}
                     */
                    parametrosAdicionais.put("totalPaginas", segundaPagina.getPages().size());

                    //*** Restaura situação inicial
                    ((NFDataSource) getDs()).setContador(0);
                    // The continuation fill ran first, so the shared data source's contador has
                    // been reset to 0 and the list is narrowed to primeiros before the first-page
                    // fill reuses the same data source.
                    danfe.getDet().getItem().clear();
                    danfe.getDet().getItem().addAll(primeiros);
                }

                //*** Gera primeira página
                print = gerarPrimeiraPagina(documento);
                // Continuation pages are appended after the first fill's pages, giving one
                // JasperPrint with the first items up front.
                if (segundaPagina != null) {
                    print.getPages().addAll(segundaPagina.getPages());
                }
            } finally {
                //*** Restaura situação inicial
                danfe.getDet().getItem().clear();
                // Runs on success and on failure, so the caller's items come back even after the
                // list was narrowed to primeiros or restantes.
                danfe.getDet().getItem().addAll(itensOriginal);
            }
        } else {
            throw new IllegalArgumentException("Os itens não podem ser nulos ");
        }
        return print;
    }

    /**
     * Fills the main DANFE layout with its item and duplicata subreports, taking the folder from
     * tpImpressao: RETRATO uses /retrato/ and any other value /paisagem/. The subreport streams go
     * into the parameter map under the SUBREPORT_ names. The logo is passed only when its byte
     * array is non-empty; otherwise the logo parameter is null.
     */
    private JasperPrint gerarPrimeiraPagina(DocumentoImpressao documento) throws ImpressaoException {
        InputStream capa = null;
        InputStream duplicata = null;
        InputStream duplicata_canhoto = null;
        InputStream item = null;
        InputStream logo = null;
        JasperPrint print = null;
        DANFE danfe = documento.getDanfe();

        try {

            capa = carregarLayout((documento.getTpImpressao() == TipoImpressao.RETRATO ? "/retrato/" : "/paisagem/") + "DANFE.jasper");
            item = carregarLayout((documento.getTpImpressao() == TipoImpressao.RETRATO ? "/retrato/" : "/paisagem/") + "DANFE_ITEM.jasper");
            duplicata = carregarLayout((documento.getTpImpressao() == TipoImpressao.RETRATO ? "/retrato/" : "/paisagem/") + "DANFE_DUPLICATAS.jasper");
            duplicata_canhoto = carregarLayout((documento.getTpImpressao() == TipoImpressao.RETRATO ? "/retrato/" : "/paisagem/") + "DANFE_DUPLICATAS_CANHOTO.jasper");

            //*** Recuperando logo
            if (danfe.getLogo() != null && danfe.getLogo().getValue().length > 0) {
                logo = new ByteArrayInputStream(danfe.getLogo().getValue());
            }

            Map parametros = new HashMap();
            parametros.put("SUBREPORT_ITEM", item);
            parametros.put("SUBREPORT_DUPLICATAS", duplicata);
            parametros.put("SUBREPORT_DUPLICATAS_CANHOTO", duplicata_canhoto);
            parametros.put("logo", logo);

            // Coloca os parâmetros
            putParams(documento, parametros);

            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());

        } catch (FileNotFoundException | JRException e) {
            // Missing layouts and Jasper errors are rethrown as ImpressaoException carrying only
            // the original message.
            throw new ImpressaoException(e.getMessage());
        } finally {
            // The logo stream is opened in this method, so it is closed here; the layout streams
            // go to fecharLayouts.
            if (logo != null) {
                try {
                    logo.close();
                } catch (Exception e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
            fecharLayouts(capa, item, duplicata, duplicata_canhoto);
        }
        return print;
    }

    /**
     * Builds the continuation pages from DANFE_2 and DANFE_ITEM_2 for whatever the item list holds
     * at call time, without duplicata subreports. gerarRelatorio puts totalPaginas only after this
     * call returns, so this fill does not receive that parameter.
     */
    private JasperPrint gerarSegundaPagina(DocumentoImpressao documento) throws ImpressaoException {
        InputStream capa = null;
        InputStream item = null;
        InputStream logo = null;
        JasperPrint print = null;
        DANFE danfe = documento.getDanfe();

        try {

            capa = carregarLayout((documento.getTpImpressao() == TipoImpressao.RETRATO ? "/retrato/" : "/paisagem/") + "DANFE_2.jasper");
            item = carregarLayout((documento.getTpImpressao() == TipoImpressao.RETRATO ? "/retrato/" : "/paisagem/") + "DANFE_ITEM_2.jasper");

            //*** Recuperando logo
            if (danfe.getLogo() != null && danfe.getLogo().getValue().length > 0) {
                logo = new ByteArrayInputStream(danfe.getLogo().getValue());
            }

            Map parametros = new HashMap();
            parametros.put("SUBREPORT_ITEM", item);
            parametros.put("logo", logo);

            // Coloca os parâmetros
            putParams(documento, parametros);

            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());

        } catch (FileNotFoundException | JRException e) {
            throw new ImpressaoException(e.getMessage());
        } finally {
            if (logo != null) {
                try {
                    logo.close();
                } catch (Exception e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
            fecharLayouts(capa, item);
        }
        return print;
    }

    /**
     * Order matters: DADOS_NFE first, then the danfe's infoAdicional, then parametrosAdicionais,
     * then homologacao and cancelado, so a later source overrides an earlier one under the same
     * key.
     */
    private void putParams(DocumentoImpressao documento, Map parametros) {
        // NORMAL and CONTINGENCIA_SCAN share the authorization protocol label; a sending mode not
        // listed here leaves DADOS_NFE unset.
        switch (documento.getTpEnvio()) {
            case NORMAL:
                parametros.put("DADOS_NFE", "PROTOCOLO DE AUTORIZAÇÃO DE USO");
                break;
            case CONTINGENCIA_SCAN:
                parametros.put("DADOS_NFE", "PROTOCOLO DE AUTORIZAÇÃO DE USO");
                break;
            case CONTINGENCIA_DPEC:
                parametros.put("DADOS_NFE", "NÚMERO DO REGISTRO DPEC");
                break;
            case CONTINGENCIA_FS:
                parametros.put("DADOS_NFE", "DADOS NF-e");
                break;
        }

        if (documento.getDanfe().getInfoAdicional() != null && !documento.getDanfe().getInfoAdicional().isEmpty()) {
            parametros.putAll(documento.getDanfe().getInfoAdicional());
        }

        //*** Adiciona parâmetros adicionais
        if (!parametrosAdicionais.isEmpty()) {
            parametros.putAll(parametrosAdicionais);
        }
        // True only when the environment is HOMOLOGACAO.
        parametros.put("homologacao", (documento.getTpAmb() == AmbienteSistema.HOMOLOGACAO));
        parametros.put("cancelado", documento.getDanfe().isCancelado());
    }
}
