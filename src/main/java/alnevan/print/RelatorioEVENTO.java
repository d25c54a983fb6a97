/*
 * Fills the event layout EVENTO.jasper for a DocumentoImpressao, choosing the NF-e or CT-e layout
 * folder from the event's modelo and passing the event logo as the only parameter. gerarRelatorio
 * sets the inherited PATH_DEFAULT on each call before loading the layout, then fills it with the
 * inherited getDs() data source.
 */
package alnevan.print;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.EVENTO;

public class RelatorioEVENTO extends Relatorio {

    RelatorioEVENTO(String path, JRDataSource ds) {
        super(path, ds);
    }

    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {
        InputStream logo = null;
        InputStream capa = null;
        JasperPrint print = null;
        EVENTO evento = documento.getEvento();
        Map parametros = new HashMap();

        // NFE selects the NFE folder and every other modelo falls to the CTE folder; the choice is
        // redone on each call, so the folder follows the current event.
        switch (evento.getModelo()) {
            case NFE:
                PATH_DEFAULT = "/alnevan/print/layout/laser/EVENTO/NFE/";
                break;

            default:
                PATH_DEFAULT = "/alnevan/print/layout/laser/EVENTO/CTE/";
        }

        try {
            capa = carregarLayout("EVENTO.jasper");

            //*** Recuperando logo
            if (evento.getLogo() != null && evento.getLogo().getValue().length > 0) {
                // Only a logo with a non-empty byte array is streamed; otherwise the logo
                // parameter is null.
                logo = new ByteArrayInputStream(evento.getLogo().getValue());
            }

            parametros.put("logo", logo);

            JasperReport report = (JasperReport) JRLoader.loadObject(capa);
            print = JasperFillManager.fillReport(report, parametros, getDs());
        } catch (Exception e) {
            // Any exception, including one from the logo or a null layout stream, becomes an
            // ImpressaoException with the original message.
            throw new ImpressaoException(e.getMessage());
        } finally {
            if (logo != null) {
                try {
                    logo.close();
                } catch (Exception e) {
                    throw new ImpressaoException(e.getMessage());
                }
            }
            fecharLayouts(capa);
        }
        return print;
    }
}
