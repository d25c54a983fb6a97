/*
 * Exposes one DACTE bean to a JasperReports fill as a single-row data source. The field "cte"
 * returns the bean itself, and "documentos" returns its document list wrapped as a nested bean
 * collection source for a subreport. The contador field counts next() calls, so setting it back to
 * zero lets the same instance be filled again.
 */
package alnevan.print.layout.laser.DACTE.V2;

import java.util.Collection;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import alnevan.print.xml.DACTE;

/**
 * CTE DataSource.
 *
 * <p>
 * Esse é o CTE DataSource que serve apenas para ser o injetor do bean dentro
 * do {@code JasperReport}.
 * </p>
 */
public class CTEDataSource implements JRDataSource {

    private int contador = 0;
    private DACTE cte;

    public CTEDataSource(DACTE cte) {
        this.cte = cte;
    }

    @Override
    public boolean next() throws JRException {
        this.contador++;
        // Only the first call sees contador equal to 1, so the report gets exactly one row; the
        // second call makes it 2 and ends the data.
        if (this.contador == 1) {
            return true;
        }
        return false;
    }

    private JRBeanCollectionDataSource createCollectionDataSource(Collection coll) {
        try {
            return new JRBeanCollectionDataSource(coll);
        } catch (Exception ex) {
            // A failure while wrapping is printed and turned into null, so the field is empty
            // instead of stopping the fill.
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object getFieldValue(JRField field) throws JRException {
        if (field != null) {
            if (field.getName().equals("cte")) {
                return getCte();
            }

            // A missing or empty document list gives null rather than an empty data source.
            if (field.getName().equals("documentos")
                    && getCte().getDocumentos() != null
                    && getCte().getDocumentos().getDocumento() != null
                    && !getCte().getDocumentos().getDocumento().isEmpty()) {
                return createCollectionDataSource(getCte().getDocumentos().getDocumento());
            }
        }
        return null;
    }

    /**
     * *********************GETs and SETs************************
     */
    public DACTE getCte() {
        return cte;
    }

    public void setCte(DACTE cte) {
        this.cte = cte;
    }

    public int getContador() {
        return contador;
    }

    public void setContador(int contador) {
        this.contador = contador;
    }
}
