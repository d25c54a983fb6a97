package alnevan.print.layout.laser;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import alnevan.print.xml.DocumentoTeste;

/**
 * Classe de dados para popular o relatório jasper.
 *
 * <p>Ele é a implementação do <code>DataSource</code>.</p>
 *
 */
public class DocumentoTesteDS implements JRDataSource {

    /**
     * Documento de teste a ser impresso.
     */
    private DocumentoTeste teste;
    /**
     * Conta quantas vezes foi chamado o <code>next</code>.
     */
    private int contador = 0;

    /**
     * Construtor padrão.
     *
     */
    public DocumentoTesteDS(DocumentoTeste teste) {
        this.teste = teste;
    }

    /**
     * Há um único documento, portanto apenas a primeira chamada retorna
     * verdadeiro.
     * <p>
     * <code>if (contador==1) return true;</code></p>
     */
    @Override
    public boolean next() throws JRException {
        // The counter is never reset here, so after one pass this instance yields no rows, and
        // later calls keep incrementing it.
        this.contador++;
        if (this.contador == 1) {
            return true;
        }
        return false;
    }

    /**
     * Retorna o documento de teste para o campo "teste".
     */
    @Override
    public Object getFieldValue(JRField field) throws JRException {
        // Expects a non-null field. Any other name returns null, so that field prints empty.
        if (field.getName().equals("teste")) {
            return getTeste();
        }
        return null;
    }

    /**
     * *********************GETs and SETs************************
     */
    /**
     * @return o documento de teste
     */
    public DocumentoTeste getTeste() {
        return teste;
    }

    /**
     * @param documento o documento de teste
     */
    public void setTeste(DocumentoTeste documento) {
        // Replacing the document does not reset the counter. If next() has already run twice, the
        // new document is never read.
        this.teste = documento;
    }
}
