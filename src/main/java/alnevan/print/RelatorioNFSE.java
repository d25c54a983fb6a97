/*
 * Fills an NFS-e layout for a DocumentoImpressao, picking the layout folder from the service
 * provider and passing the prestador logo, the logoBrasao image and the download URL as
 * parameters. gerarRelatorio first calls carregarModeloPadrao to set the inherited PATH_DEFAULT,
 * then loads NFSE.jasper and fills it with the inherited getDs() data source.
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
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.NFSE;

public class RelatorioNFSE extends Relatorio {

    /**
     * Layout folders chosen by carregarModeloPadrao; GISONLINE uses the GINFES folder.
     */
    public static final String PATH_GINFES = "/alnevan/print/layout/laser/NFSE/GINFES/";
    public static final String PATH_ABRASF = "/alnevan/print/layout/laser/NFSE/ABRASF/";
    public static final String PATH_URL = "/alnevan/print/layout/laser/NFSE/URL/";

    RelatorioNFSE(String path, JRDataSource ds) {
        super(path, ds);
    }

    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {
        InputStream logo = null;
        InputStream logoBrasao = null;
        InputStream capa = null;
        JasperPrint print = null;
        NFSE nfse = documento.getNfse();
        Map parametros = new HashMap();

        try {
            carregarModeloPadrao(documento.getNfse().getProvedor());
            capa = carregarLayout("NFSE.jasper");
            // A null stream is reported with the provider name before JRLoader is reached.
            if (capa == null) {
                throw new ImpressaoException("Leiaute NFSE.jasper não encontrado para o provedor " + nfse.getProvedor());
            }

            //*** Recuperando logo
            if (nfse.getPrestador() != null && nfse.getPrestador().getLogo() != null && nfse.getPrestador().getLogo().getValue().length > 0) {
                // Used only when the prestador, its logo and a non-empty byte array are all
                // present; otherwise the logo parameter stays null.
                logo = new ByteArrayInputStream(nfse.getPrestador().getLogo().getValue());
            }

            //*** Recuperando logo do brasão
            if (nfse.getLogoBrasao() != null && nfse.getLogoBrasao().getValue().length > 0) {
                // Same rule for the logoBrasao image: null or empty bytes leave the parameter
                // null.
                logoBrasao = new ByteArrayInputStream(nfse.getLogoBrasao().getValue());
            }

            parametros.put("logo", logo);
            parametros.put("logoBrasao", logoBrasao);
            // Passed as given, null included.
            parametros.put("urlDownloadImage", nfse.getUrlDownload());

            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());
        } catch (FileNotFoundException | JRException e) {
            throw new ImpressaoException(e.getMessage());
        } finally {
            if (logoBrasao != null) {
                try {
                    logoBrasao.close();
                } catch (Exception e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
            fecharLayouts(capa);
        }
        return print;
    }

    /**
     * Maps the provider to a layout folder: GISONLINE to PATH_GINFES, ABRASF to PATH_ABRASF, and
     * SAO_PAULO, RJ and RECIFE share PATH_URL. Any other provider overwrites PATH_DEFAULT too, so
     * a folder chosen for an earlier document is not reused.
     */
    private void carregarModeloPadrao(NFSE.Provedor provedor) {
        switch (provedor) {
            case GISONLINE:
                PATH_DEFAULT = PATH_GINFES;
                break;

            case ABRASF:
                PATH_DEFAULT = PATH_ABRASF;
                break;

            case SAO_PAULO:
            case RJ:
            case RECIFE:
                PATH_DEFAULT = PATH_URL;
                break;
            default:
                PATH_DEFAULT = "";
                break;
        }
    }
}
