/*
 * Exposes one DACTEOS bean to a JasperReports fill as a single-row data source that answers the
 * field "cteos" with the bean. The contador field counts next() calls, so only the first call
 * reports a row.
 */
package alnevan.print.layout.laser.DACTEOS;

import java.util.Collection;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import alnevan.print.xml.DACTEOS;

public class CTEOSDataSource implements JRDataSource {

    private int contador = 0;
    private DACTEOS cteos;

    public CTEOSDataSource(DACTEOS cteos) {
        this.cteos = cteos;
    }

    @Override
    public boolean next() throws JRException {
        this.contador++;
        // Second and later calls see contador above 1 and end the data.
        if (this.contador == 1) {
            return true;
        }
        return false;
    }

    private JRBeanCollectionDataSource createCollectionDataSource(Collection coll) {
        try {
            return new JRBeanCollectionDataSource(coll);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object getFieldValue(JRField field) throws JRException {
        // A null field, or any name other than "cteos", yields null.
        if (field != null) {
            if (field.getName().equals("cteos")) {
                return getCteos();
            }
        }
        return null;
    }

    public DACTEOS getCteos() {
        return cteos;
    }

    public void setCteos(DACTEOS cteos) {
        this.cteos = cteos;
    }
}
