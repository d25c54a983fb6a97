package alnevan.print.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The only root element among these types. Its children are written in the order dtImpressao,
 * distribui, documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilaImpressao", propOrder = {
    "dtImpressao",
    "distribui",
    "documento"
})
@XmlRootElement(name = "FilaImpressao")
public class FilaImpressao {

    // Required only in a generated schema. If left null, the element is omitted.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dtImpressao;
    // A primitive, so it is always written. An input without the element reads back as false.
    protected boolean distribui;
    // Each list entry becomes a repeated documento element. There is no setter, and JAXB fills the
    // field directly.
    @XmlElement(required = true)
    protected List<DocumentoImpressao> documento;

    /**
     * Obtém o valor da propriedade dtImpressao.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtImpressao() {
        return dtImpressao;
    }

    /**
     * Define o valor da propriedade dtImpressao.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDtImpressao(XMLGregorianCalendar value) {
        this.dtImpressao = value;
    }

    /**
     *
     * @return true - Utilizar estrategia de Distribuicao de Impressoes
     */
    public boolean isDistribui() {
        return distribui;
    }

    /**
     *
     * @param value true - Utilizar estrategia de Distribuicao de Impressoes
     */
    public void setDistribui(boolean value) {
        this.distribui = value;
    }

    /**
     * Gets the value of the documento property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documento property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumento().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentoImpressao }
     *
     *
     * @return list of DocumentoImpressao
     */
    public List<DocumentoImpressao> getDocumento() {
        // Created lazily, so this getter never returns null. Later calls return the same list, so
        // items added through it are kept and serialized.
        if (documento == null) {
            documento = new ArrayList<>();
        }
        return this.documento;
    }

}
