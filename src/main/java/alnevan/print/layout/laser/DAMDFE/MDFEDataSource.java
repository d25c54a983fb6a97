package alnevan.print.layout.laser.DAMDFE;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import alnevan.print.xml.DAMDFE;

/**
 * MDFE DataSource.
 *
 * <p>
 * Esse é o MDFE DataSource que serve apenas para ser o injetor do bean dentro
 * do {@code JasperReport}.
 * </p>
 */
public class MDFEDataSource implements JRDataSource {

    private int contador = 0;
    private DAMDFE damdfe;

    public MDFEDataSource(DAMDFE damdfe) {
        this.damdfe = damdfe;
    }

    /**
     * One record only: the first call returns true, and every later call returns false.
     */
    @Override
    public boolean next() throws JRException {
        this.contador++;
        if (this.contador == 1) {
            return true;
        }
        return false;
    }

    @Override
    public Object getFieldValue(JRField field) throws JRException {
        // Expects a non-null field, since its name is read directly. Only "mdfe" maps to a value.
        if (field.getName().equals("mdfe")) {
            return this.damdfe;
        }

        return null;
    }
}
