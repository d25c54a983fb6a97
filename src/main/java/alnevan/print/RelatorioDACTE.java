/*
 * Builds the version 2 DACTE JasperPrint from a DocumentoImpressao and its CTEDataSource. It picks
 * a page orientation suffix, opens the shared subreports, then chooses the main layout by type of
 * conhecimento and by modal. Every subreport stream and flag goes into the parameter map, and the
 * main layout is filled against the data source kept by Relatorio. The finally block closes all
 * streams whether filling succeeded or not.
 */
package alnevan.print;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DACTE;
import alnevan.print.xml.DocumentoImpressao;

public class RelatorioDACTE extends Relatorio {

    /**
     * Construtor da classe do Relatório DACTE.
     *
     * @param path Path do leiaute selecionado e qual será do carregado na chamada de {@link #gerarRelatorio(DocumentoImpressao)}.
     * @param ds JRDataSource do tipo CTEDataSource, o qual será responsável por preencher todo o conteúdo do DACTE.
     */
    RelatorioDACTE(String path, JRDataSource ds) {
        super(path, ds);
        // Points the shared classpath fallback at the V2 folder before gerarRelatorio runs,
        // because carregarLayout reads it on each call; it stays so until another subclass
        // constructor reassigns it.
        Relatorio.PATH_DEFAULT = "/alnevan/print/layout/laser/DACTE/V2/";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {

        InputStream logo = null;
        InputStream capa = null;
        InputStream componentes = null;
        InputStream quantidades = null;
        InputStream documentos = null;
        InputStream documentosComplemento = null;
        InputStream veiculos = null;
        InputStream pedagio = null;
        InputStream produtoPerigoso = null;
        InputStream veiculoNovo = null;
        InputStream infoContribuinte = null;
        InputStream infoFisco = null;
        JasperPrint print = null;
        String sufix = "";
        DACTE dacte = documento.getDacte();

        Map parametros = new HashMap();

        try {
            // Only RETRATO and PAISAGEM add a suffix; with RETRATO the components subreport
            // becomes DACTE_COMPONENTES_MR.jasper, and any other value leaves the suffix empty.
            switch (documento.getTpImpressao()) {
                case RETRATO:
                    sufix = "_MR";
                    break;
                case PAISAGEM:
                    sufix = "_MP";
                    break;
            }
            // These subreports are opened for every modal, before the cover is chosen, and all are
            // put into the parameter map below.
            componentes = carregarLayout("DACTE_COMPONENTES" + sufix + ".jasper");
            quantidades = carregarLayout("DACTE_QUANTIDADES" + sufix + ".jasper");
            documentos = carregarLayout("DACTE_DOCUMENTOS" + sufix + ".jasper");
            produtoPerigoso = carregarLayout("DACTE_PRODUTO_PERIGOSO" + sufix + ".jasper");
            veiculoNovo = carregarLayout("DACTE_VEICULO_NOVO" + sufix + ".jasper");
            infoContribuinte = carregarLayout("DACTE_INFOCONTRIB" + sufix + ".jasper");
            infoFisco = carregarLayout("DACTE_INFOFISCO" + sufix + ".jasper");

            // Complemento is tested first, so a complement CT-e gets the complement cover whatever
            // its modal, and these two files take no orientation suffix.
            if (dacte.getTipoConhecimento().equals("Complemento")) {
                capa = carregarLayout("DACTE_COMPLEMENTO.jasper");
                documentosComplemento = carregarLayout("DACTE_DOCUMENTOS_COMPLEMENTO.jasper");
                parametros.put("SUBREPORT_DOCUMENTOS_COMPLEMENTO", documentosComplemento);
            } else if (dacte.getTipoModal().equals("Rodoviário")) {
                if (dacte.getRodoviario() != null) {
                    // Road CT-e with rodoviario data uses the lotacao cover plus vehicle and toll
                    // subreports when lotacao is "Sim", otherwise the fracionada cover; without
                    // rodoviario data the generic road cover is used.
                    if (dacte.getRodoviario().getLotacao().equals("Sim")) {
                        capa = carregarLayout("DACTE_RO_LOTACAO" + sufix + ".jasper");
                        veiculos = carregarLayout("DACTE_RO_VEICULOS" + sufix + ".jasper");
                        pedagio = carregarLayout("DACTE_RO_PEDAGIO" + sufix + ".jasper");
                        parametros.put("SUBREPORT_VEICULOS", veiculos);
                        parametros.put("SUBREPORT_PEDAGIO", pedagio);

                    } else {
                        capa = carregarLayout("DACTE_RO_FRACIONADA" + sufix + ".jasper");
                    }
                } else {
                    capa = carregarLayout("DACTE_RO" + sufix + ".jasper");
                }
            } else if (dacte.getTipoModal().equals("Aéreo")) {
                capa = carregarLayout("DACTE_AE" + sufix + ".jasper");
            } else if (dacte.getTipoModal().equals("Aquaviário")) {
                capa = carregarLayout("DACTE_AQ" + sufix + ".jasper");
                // The generic documents and dangerous goods streams are closed before their
                // waterway versions replace them, since the finally block only closes the streams
                // the variables hold at the end.
                fecharLayouts(documentos, produtoPerigoso);
                documentos = carregarLayout("DACTE_AQ_DOCUMENTOS" + sufix + ".jasper");
                produtoPerigoso = carregarLayout("DACTE_AQ_PRODUTO_PERIGOSO" + sufix + ".jasper");
            } else if (dacte.getTipoModal().equals("Multimodal")) {
                capa = carregarLayout("DACTE_MM" + sufix + ".jasper");
            } else {
                // An unknown modal leaves capa null; the finally block still closes the subreports
                // already opened.
                throw new ImpressaoException("Modal sem leiaute no DACTE: " + dacte.getTipoModal());
            }

            if (dacte.getLogo() != null && dacte.getLogo().getValue().length > 0) {
                logo = new ByteArrayInputStream(dacte.getLogo().getValue());
            }

            parametros.put("SUBREPORT_COMPONENTES", componentes);
            parametros.put("SUBREPORT_QUANTIDADES", quantidades);
            parametros.put("SUBREPORT_DOCUMENTOS", documentos);
            parametros.put("SUBREPORT_PRODUTO_PERIGOSO", produtoPerigoso);
            parametros.put("SUBREPORT_VEICULO_NOVO", veiculoNovo);
            parametros.put("SUBREPORT_OBSCONTRIBUINTE", infoContribuinte);
            parametros.put("SUBREPORT_OBSFISCO", infoFisco);
            parametros.put("logo", logo);

            putParams(documento, parametros);

            // The chosen cover is a compiled .jasper stream, deserialized here and filled with the
            // parameter map and the constructor's data source.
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
            // Streams left null by the chosen branch, such as veiculos and pedagio outside the
            // lotacao case, are skipped here.
            fecharLayouts(capa, componentes, quantidades, documentos, documentosComplemento, veiculos, pedagio,
                    produtoPerigoso, veiculoNovo, infoContribuinte, infoFisco);
        }

        return print;
    }

    /**
     * Insere mais parâmetros que possam ser utilizados pelo JasperFillManager. Como a validação da CT-e, indica se
     * cancelado, gravar em contingência, etc ...
     *
     * @param documento documento com os dados para elaboração do DACTE.
     * @param parametros parâmetros de leitura que irão para o JasperFillManager.
     */
    private void putParams(DocumentoImpressao documento, Map parametros) {
        // EPEC contingency shows the EPEC registration label, FS and FSDA contingencies show the
        // CT-e data title, and every other send type shows the authorization protocol label.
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
        // Both flags are booleans; homologacao is true only when the environment is HOMOLOGACAO.
        parametros.put("cancelado", documento.getDacte().isCancelado());
        parametros.put("homologacao", documento.getTpAmb() == AmbienteSistema.HOMOLOGACAO);
    }

}
