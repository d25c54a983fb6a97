package alnevan.print.layout.laser.DANFE;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import alnevan.print.xml.DANFE;

/**
 * DANFE DataSource.
 *
 * <p>
 * Esse é o DANFE DataSource que serve apenas para ser o injetor do bean dentro
 * do {@code JasperReport}.
 * </p>
 */
public class NFDataSource implements JRDataSource {

    private DANFE nf;
    private int contador = 0;

    public NFDataSource(DANFE nf) {
        this.nf = nf;
    }

    /**
     * One record only: the first call returns true and later calls return false until setContador
     * resets the counter.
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
        // Expects a non-null field. Only "nf" maps to a value, and other names give null.
        if (field.getName().equals("nf")) {
            return getNf();
        }
        return null;
    }

    /***********************GETs and SETs************************/
    /**
     * @return the NF
     */
    public DANFE getNf() {
        return nf;
    }

    /**
     * @param nf the NF to set
     */
    public void setNf(DANFE nf) {
        this.nf = nf;
    }

    /**
     * Setting 0 lets this instance yield its record again on the next fill.
     */
    public void setContador(int contador) {
        this.contador = contador;
    }
}
