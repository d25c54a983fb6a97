/*
 * Builds the JasperReports print of a DAMDFE in a single fill, choosing the main layout and its
 * subreports from the runtime type of the document's modal. Every modal also gets the
 * dangerous-goods subreport, the optional logo and QR code, and a homologation flag. Load and fill
 * errors surface as ImpressaoException.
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
import alnevan.print.util.Util;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DAMDFE;
import alnevan.print.xml.DocumentoImpressao;

public class RelatorioDAMDFE extends Relatorio {

    RelatorioDAMDFE(String path, JRDataSource ds) {
        super(path, ds);
        // The layout folder is fixed once at construction, unlike the DACTE report, which sets it
        // per orientation on each call.
        PATH_DEFAULT = "/alnevan/print/layout/laser/DAMDFE/";
    }

    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {
        InputStream logo = null;
        InputStream capa = null;
        JasperPrint print = null;
        DAMDFE damfe = documento.getDamdfe();
        Map parametros = new HashMap();
        try {
            // The modal is dispatched by instanceof: road loads five subreports, waterway loads
            // one for units, and air loads none beyond the main layout.
            if (damfe.getModal() instanceof DAMDFE.Rodoviario) {
                capa = carregarLayout("DAMDFE_RO.jasper");
                InputStream condutor = carregarLayout("DAMDFE_RO_CONDUTOR.jasper");
                InputStream valePedagio = carregarLayout("DAMDFE_RO_VALE.jasper");
                InputStream documentos = carregarLayout("DAMDFE_RO_DOCS.jasper");
                InputStream veiculo = carregarLayout("DAMDFE_RO_VEICULO.jasper");
                InputStream ciot = carregarLayout("DAMDFE_RO_CIOT.jasper");
                parametros.put("SUBREPORT_CONDUTOR", condutor);
                parametros.put("SUBREPORT_VALE", valePedagio);
                parametros.put("SUBREPORT_DOCS", documentos);
                parametros.put("SUBREPORT_VEICULO", veiculo);
                parametros.put("SUBREPORT_CIOT", ciot);
            } else if (damfe.getModal() instanceof DAMDFE.Aquaviario) {
                capa = carregarLayout("DAMDFE_AQ.jasper");
                parametros.put("SUBREPORT_UNIDADES", carregarLayout("DAMDFE_AQ_UNID.jasper"));
            } else if (damfe.getModal() instanceof DAMDFE.Aereo) {
                capa = carregarLayout("DAMDFE_AE.jasper");
            }
            if (damfe.getLogo() != null) {
                // Empty logo bytes count as no logo, so the logo parameter stays null.
                if (damfe.getLogo().getValue().length > 0) {
                    logo = new ByteArrayInputStream(damfe.getLogo().getValue());
                }
            }
            if (damfe.getUrlQrCode() != null) {
                // The QR image is 200 by 200 and is generated only when a URL is present.
                parametros.put("qrCode", new ByteArrayInputStream(Util.generateQrCode(damfe.getUrlQrCode(), 200, 200)));
            }
            parametros.put("SUBREPORT_PRODUTO_PERIGOSO", carregarLayout("DAMDFE_PRODUTO_PERIGOSO.jasper"));
            parametros.put("logo", logo);
            // Unlike the DACTE, no DADOS_CTE label or cancelado flag is passed, only the
            // environment flag.
            parametros.put("homologacao", (documento.getTpAmb() == AmbienteSistema.HOMOLOGACAO));
            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());

        } catch (FileNotFoundException | JRException e) {
            throw new ImpressaoException(e.getMessage());
        } finally {
            // Closes the logo stream whatever the outcome; any exception from close, not only
            // IOException, is rethrown as ImpressaoException.
            if (logo != null) {
                try {
                    logo.close();
                } catch (Exception e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
        }
        return print;
    }
}
