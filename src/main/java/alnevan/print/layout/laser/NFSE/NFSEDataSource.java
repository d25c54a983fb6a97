package alnevan.print.layout.laser.NFSE;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import alnevan.print.xml.NFSE;

/**
 * NFSE DataSource.
 *
 * <p>
 * Esse é o NFSE DataSource que serve apenas para ser o injetor do bean dentro
 * do {@code JasperReport} utilizado pelo {@code impressao nfse}.
 * </p>
 */
public class NFSEDataSource implements JRDataSource {

    private int contador = 0;
    private NFSE nfse;

    public NFSEDataSource(NFSE nfse) {
        this.nfse = nfse;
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
        // Expects a non-null field. Only "nfse" maps to a value, and others give null.
        if (field.getName().equals("nfse")) {
            return this.nfse;
        }

        return null;
    }
}
