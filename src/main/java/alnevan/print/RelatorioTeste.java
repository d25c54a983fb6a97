/*
 * Fills the fixed test layout DOCUMENTO_TESTE.jasper from the laser layout root with the inherited
 * getDs() data source and no parameter map; the documento passed to gerarRelatorio is not read.
 */
package alnevan.print;

import java.io.InputStream;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.xml.DocumentoImpressao;

public class RelatorioTeste extends Relatorio {

    public RelatorioTeste(String path, JRDataSource ds) {
        super(path, ds);
        PATH_DEFAULT = "/alnevan/print/layout/laser/";
    }

    @Override
    public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {

        InputStream relatorio = null;
        JasperPrint print = null;

        try {

            relatorio = carregarLayout("DOCUMENTO_TESTE.jasper");

            JasperReport report = (JasperReport) JRLoader.loadObject(relatorio);
            // No parameter map is passed, so the report draws its values only from getDs().
            print = JasperFillManager.fillReport(report, null, getDs());

        } catch (Exception e) {
            // Any failure is printed to standard error before being rethrown as ImpressaoException
            // with its message.
            e.printStackTrace();
            throw new ImpressaoException(e.getMessage());
        } finally {
            fecharLayouts(relatorio);
        }
        return print;
    }

}
