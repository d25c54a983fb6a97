package alnevan.print.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Esta classe contem metodos factory para este pacote.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName FILA_QNAME = new QName("http://www.alnevan.com.br/print", "fila");

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Destinatario}
     *
     */
    public DANFE.Destinatario createDANFEDestinatario() {
        // JAXB finds the package's classes through these create methods. Each one returns a new,
        // empty instance.
        return new DANFE.Destinatario();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Cobranca.Duplicata }
     */
    public DANFE.Cobranca.Duplicata createDANFECobrancaDuplicata() {
        return new DANFE.Cobranca.Duplicata();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Det.Item }
     */
    public DANFE.Det.Item createDANFEDetItem() {
        return new DANFE.Det.Item();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.FilaImpressao }
     */
    public FilaImpressao createFilaImpressao() {
        return new FilaImpressao();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Cobranca }
     */
    public DANFE.Cobranca createDANFECobranca() {
        return new DANFE.Cobranca();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Emitente }
     */
    public DANFE.Emitente createDANFEEmitente() {
        return new DANFE.Emitente();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.Imagem }
     */
    public Imagem createImagem() {
        return new Imagem();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DocumentoImpressao }
     */
    public DocumentoImpressao createDocumentoImpressao() {
        return new DocumentoImpressao();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Transportadora }
     */
    public DANFE.Transportadora createDANFETransportadora() {
        return new DANFE.Transportadora();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DACTE }
     */
    public DACTE createDACTE() {
        return new DACTE();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE }
     */
    public DANFE createDANFE() {
        return new DANFE();
    }

    /**
     * Cria uma nova instancia de {@link alnevan.print.xml.DANFE.Det }
     */
    public DANFE.Det createDANFEDet() {
        return new DANFE.Det();
    }

    /**
     * Cria uma nova instancia de {@link javax.xml.bind.JAXBElement }{@code <}{@link FilaImpressao }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.alnevan.com.br/print", name = "fila")
    public JAXBElement<FilaImpressao> createFila(FilaImpressao value) {
        // A null scope declares fila as a global element. It is the only element declared in this
        // registry, so a FilaImpressao becomes a document root through this wrapper.
        return new JAXBElement<FilaImpressao>(FILA_QNAME, FilaImpressao.class, null, value);
    }

}
