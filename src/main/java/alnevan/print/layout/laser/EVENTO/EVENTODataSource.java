package alnevan.print.layout.laser.EVENTO;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import alnevan.print.xml.EVENTO;

/**
 * EVENTO DataSource.
 *
 * <p>
 * Esse é o EVENTO DataSource que serve apenas para ser o injetor do bean dentro
 * do {@code JasperReport}.
 * </p>
 */
public class EVENTODataSource implements JRDataSource {

    private int contador = 0;
    private EVENTO evento;

    public EVENTODataSource(EVENTO evento) {
        this.evento = evento;
    }

    /**
     * A single record: the first call returns true and every later call returns false. Reusing the
     * instance yields no rows.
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
        // Expects a non-null field. Only "evento" maps to a value.
        if (field.getName().equals("evento")) {
            return getEvento();
        }
        return null;
    }

    public EVENTO getEvento() {
        return evento;
    }

    public void setEvento(EVENTO evento) {
        this.evento = evento;
    }
}
