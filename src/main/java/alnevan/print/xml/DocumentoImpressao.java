package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import alnevan.print.FormularioImpressao;

/**
 * JAXB reads and writes the fields directly, so getters and setters are never consulted. The
 * propOrder list fixes the element order in the XML and must name every bound field exactly.
 * Renaming a field without updating this list makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoImpressao", propOrder = {
    "danfe",
    "dacte",
    "dacteos",
    "damdfe",
    "nfse",
    "evento",
    "dabpe",
    "documentoTeste",
    "tpImpressao",
    "tpEnvio",
    "tpAmb",
    "nrCopias",
    "formulario",
    "nrMaxItens",
    "nrMaxColunas",
    "tipoQuebra"
})
public class DocumentoImpressao {

    // Each document kind is an optional element, and a null field is left out of the XML. Nothing
    // in this class limits a print job to one kind.
    protected DANFE danfe;
    protected DACTE dacte;
    protected DACTEOS dacteos;
    protected DAMDFE damdfe;
    protected NFSE nfse;
    protected EVENTO evento;
    // Unlike its neighbours this field is private, but field access still binds it, so it is
    // serialized like the others.
    private DABPE dabpe;
    protected DocumentoTeste documentoTeste;
    // required=true only marks the element as mandatory in a generated schema. Unmarshalling does
    // not reject input that lacks it unless schema validation is switched on.
    @XmlElement(required = true)
    protected TipoImpressao tpImpressao = TipoImpressao.RETRATO;
    @XmlElement(required = true)
    protected TipoEnvio tpEnvio = TipoEnvio.NORMAL;
    @XmlElement(required = true)
    protected AmbienteSistema tpAmb = AmbienteSistema.HOMOLOGACAO;
    @XmlElement(required = true)
    protected Integer nrCopias;
    // The default LASER is kept when the input has no formulario element.
    protected FormularioImpressao formulario = FormularioImpressao.LASER;
    // These three limits have no default, and a null value is left out of the XML.
    protected Integer nrMaxItens;
    protected Integer nrMaxColunas;
    protected TipoQuebra tipoQuebra;

    // JAXB needs this no-arg constructor. Unmarshalling also runs it, so a missing nrCopias
    // element reads back as 1, not null.
    public DocumentoImpressao() {
        this.nrCopias = 1;
    }

    /**
     * Obtém o valor da propriedade danfe.
     *
     * @return
     *     possible object is
     *     {@link DANFE }
     *
     */
    public DANFE getDanfe() {
        return danfe;
    }

    /**
     * Define o valor da propriedade danfe.
     *
     * @param value
     *     allowed object is
     *     {@link DANFE }
     *
     */
    public void setDanfe(DANFE value) {
        this.danfe = value;
    }

    /**
     * Obtém o valor da propriedade dacte.
     *
     * @return
     *     possible object is
     *     {@link DACTE }
     *
     */
    public DACTE getDacte() {
        return dacte;
    }

    /**
     * Define o valor da propriedade dacte.
     *
     * @param value
     *     allowed object is
     *     {@link DACTE }
     *
     */
    public void setDacte(DACTE value) {
        this.dacte = value;
    }

    /**
     * Obtém o valor da propriedade dacteos.
     *
     * @return
     *     possible object is
     *     {@link DACTEOS }
     *
     */
    public DACTEOS getDacteos() {
        return dacteos;
    }

    /**
     * Define o valor da propriedade dacteos.
     *
     * @param dacteos
     *     allowed object is
     *     {@link DACTEOS }
     *
     */
    public void setDacteos(DACTEOS dacteos) {
        this.dacteos = dacteos;
    }

    /**
     * Obtém o valor da propriedade damdfe.
     *
     * @return
     *     possible object is
     *     {@link DAMDFE }
     *
     */
    public DAMDFE getDamdfe() {
        return damdfe;
    }

    /**
     * Define o valor da propriedade damdfe.
     *
     * @param value
     *     allowed object is
     *     {@link DAMDFE }
     *
     */
    public void setDamdfe(DAMDFE value) {
        this.damdfe = value;
    }

    public NFSE getNfse() {
        return nfse;
    }

    public void setNfse(NFSE nfse) {
        this.nfse = nfse;
    }

    /**
     * Obtém o valor da propriedade tpImpressao.
     *
     * @return
     *     possible object is
     *     {@link TipoImpressao }
     *
     */
    public TipoImpressao getTpImpressao() {
        return tpImpressao;
    }

    /**
     * Define o valor da propriedade tpImpressao.
     *
     * @param value
     *     allowed object is
     *     {@link TipoImpressao }
     *
     */
    public void setTpImpressao(TipoImpressao value) {
        this.tpImpressao = value;
    }

    /**
     * Obtém o valor da propriedade tpEnvio.
     *
     * @return
     *     possible object is
     *     {@link TipoEnvio }
     *
     */
    public TipoEnvio getTpEnvio() {
        return tpEnvio;
    }

    /**
     * Define o valor da propriedade tpEnvio.
     *
     * @param value
     *     allowed object is
     *     {@link TipoEnvio }
     *
     */
    public void setTpEnvio(TipoEnvio value) {
        this.tpEnvio = value;
    }

    /**
     * Obtém o valor da propriedade tpAmb.
     *
     * @return
     *     possible object is
     *     {@link AmbienteSistema }
     *
     */
    public AmbienteSistema getTpAmb() {
        return tpAmb;
    }

    /**
     * Define o valor da propriedade tpAmb.
     *
     * @param value
     *     allowed object is
     *     {@link AmbienteSistema }
     *
     */
    public void setTpAmb(AmbienteSistema value) {
        this.tpAmb = value;
    }

    /**
     * Obtém o valor da propriedade nrCopias.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNrCopias() {
        return nrCopias;
    }

    /**
     * Define o valor da propriedade nrCopias.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNrCopias(Integer value) {
        this.nrCopias = value;
    }

    public DocumentoTeste getDocumentoTeste() {
        return documentoTeste;
    }

    public void setDocumentoTeste(DocumentoTeste documentoTeste) {
        this.documentoTeste = documentoTeste;
    }

    /**
     * @param formulario definir FormularioImpressao
     */
    public void setFormulario(FormularioImpressao formulario) {
        this.formulario = formulario;
    }

    /**
     * @return FormularioImpressao
     */
    public FormularioImpressao getFormulario() {
        return formulario;
    }

    /**
     * @return Numero maximo de itens da DANFE
     */
    public Integer getNrMaxItens() {
        return nrMaxItens;
    }

    /**
     * @param nrMaxItens Numero maximo de itens da DANFE
     */
    public void setNrMaxItens(Integer nrMaxItens) {
        this.nrMaxItens = nrMaxItens;
    }

    /**
     * @return Numero de colunas do formato Matricial
     */
    public Integer getNrMaxColunas() {
        return nrMaxColunas;
    }

    /**
     * @param nrMaxColunas Numero de colunas do formato Matricial
     */
    public void setNrMaxColunas(Integer nrMaxColunas) {
        this.nrMaxColunas = nrMaxColunas;
    }

    /**
     * @return Tipo da quebra do formato Matricial
     */
    public TipoQuebra getTipoQuebra() {
        return tipoQuebra;
    }

    /**
     * @param tipoQuebra Tipo da quebra do formato Matricial
     */
    public void setTipoQuebra(TipoQuebra tipoQuebra) {
        this.tipoQuebra = tipoQuebra;
    }

    /**
     * Gets the value of the evento property.
     *
     * @return possible object is
     * {@link EVENTO }
     *
     */
    public EVENTO getEvento() {
        return evento;
    }

    /**
     * Sets the value of the evento property.
     *
     * @param value allowed object is
     * {@link EVENTO }
     *
     */
    public void setEvento(EVENTO value) {
        this.evento = value;
    }

    public DABPE getDabpe() {
        return dabpe;
    }

    // final only keeps the parameter from being reassigned; the stored reference is whatever the
    // caller passed.
    public void setDabpe(final DABPE dabpe) {
        this.dabpe = dabpe;
    }
}
