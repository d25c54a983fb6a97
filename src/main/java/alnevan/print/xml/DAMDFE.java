package alnevan.print.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the fields directly, private ones included, without
 * calling the getters. The lazy list creation in the getters therefore plays no part in
 * marshalling, and a list that was never touched is simply null. Every bound field must appear in
 * propOrder and every name there must match a field, otherwise creating the JAXBContext fails.
 * Elements are written in the listed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DAMDFE", propOrder = {
    "numero",
    "serie",
    "dataEmissao",
    "ufCarregamento",
    "ufDescarregamento",
    "chaveAcesso",
    "protocolo",
    "dataAutorizacao",
    "ciot",
    "emitente",
    "qtdeCte",
    "qtdeCtrc",
    "qtdeNfe",
    "qtdeNf",
    "qtdeMdfe",
    "pesoTotal",
    "unidadeMedida",
    "veiculo",
    "condutor",
    "valePedagio",
    "rntrc",
    "observacao",
    "observacaoFisco",
    "logo",
    "documentos",
    "modal",
    "perigoso",
    "urlQrCode"
})
public class DAMDFE {

    // Primitive fields are always written. An unset value appears as 0, so absence cannot be
    // expressed. The same holds for serie and the qtde counters.
    protected int numero;

    // This is a short, so values above 32767 cannot be stored.
    protected short serie;

    // required only shapes a generated schema. If no schema is set on the marshaller, a null value
    // here is left out of the output rather than rejected. The same applies to every required
    // element in this file.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissao;

    @XmlElement(required = true)
    protected String ufCarregamento;

    @XmlElement(required = true)
    protected String ufDescarregamento;

    @XmlElement(required = true)
    protected String chaveAcesso;

    @XmlElement(required = true)
    protected String protocolo;

    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataAutorizacao;

    // This is a single String. Rodoviario.ciot instead holds a list of Ciot entries, each paired
    // with a cnpjCpf.
    @Deprecated
    @XmlElement(required = true)
    protected String ciot;

    @XmlElement(required = true)
    protected Emitente emitente;

    protected int qtdeCte;

    @Deprecated
    protected int qtdeCtrc;

    protected int qtdeNfe;

    @Deprecated
    protected int qtdeNf;

    protected int qtdeMdfe;

    // Stored as a binary double, so some decimal weights are not exact; for example, 0.1 has no
    // exact representation. The unit travels separately in unidadeMedida.
    protected double pesoTotal;
    // Private but still bound through field access. It has no @XmlElement, so a null value is
    // omitted.
    private String unidadeMedida;

    // These deprecated top-level fields are still bound and still listed in propOrder, so they are
    // written whenever they are set. Rodoviario carries its own rntrc, veiculo, condutor,
    // valePedagio and ciot. The two sets are independent, so filling both writes the same data
    // twice in two places of the document.
    @Deprecated
    @XmlElement(required = true)
    protected List<DAMDFE.Veiculo> veiculo;

    @Deprecated
    @XmlElement(required = true)
    protected List<DAMDFE.Condutor> condutor;

    @Deprecated
    @XmlElement(required = true)
    protected List<DAMDFE.ValePedagio> valePedagio;

    @Deprecated
    @XmlElement(required = true)
    private String rntrc;

    // Required, unlike observacaoFisco below, which is optional and omitted when null.
    @XmlElement(required = true)
    protected String observacao;

    protected String observacaoFisco;

    @XmlElement(required = true)
    protected Imagem logo;

    @XmlElement(required = true)
    protected List<DAMDFE.Documentos> documentos;

    // The runtime subclass decides the element name. Rodoviario is written as "modal", Aquaviario
    // as "aquaviario" and Aereo as "aereo", and unmarshalling uses the same names to pick the
    // subclass. A new Modal subclass has to be listed here or it cannot be marshalled. propOrder
    // above refers to this slot by the field name "modal", whichever element is written.
    @XmlElements(value = {
            @XmlElement(name = "modal", type = DAMDFE.Rodoviario.class),
            @XmlElement(name = "aquaviario", type = DAMDFE.Aquaviario.class),
            @XmlElement(name = "aereo", type = DAMDFE.Aereo.class)
    })
    protected DAMDFE.Modal modal;
    // Without @XmlElement the element takes the field name "perigoso" and is left out when null.
    protected ProdutoPerigoso perigoso;
    // This is the last entry in propOrder, so it is written after modal and perigoso.
    protected String urlQrCode;

    /**
     * Obtém o valor da propriedade numero.
     *
     */
    public int getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     */
    public void setNumero(int value) {
        this.numero = value;
    }

    /**
     * Obtém o valor da propriedade serie.
     *
     */
    public short getSerie() {
        return serie;
    }

    /**
     * Define o valor da propriedade serie.
     *
     */
    public void setSerie(short value) {
        this.serie = value;
    }

    /**
     * Obtém o valor da propriedade dataEmissao.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Define o valor da propriedade dataEmissao.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    /**
     * Obtém o valor da propriedade ufCarregamento.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUfCarregamento() {
        return ufCarregamento;
    }

    /**
     * Define o valor da propriedade ufCarregamento.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUfCarregamento(String value) {
        this.ufCarregamento = value;
    }

    /**
     * Obtém o valor da propriedade ufDescarregamento.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUfDescarregamento() {
        return ufDescarregamento;
    }

    /**
     * Define o valor da propriedade ufDescarregamento.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUfDescarregamento(String value) {
        this.ufDescarregamento = value;
    }

    /**
     * Obtém o valor da propriedade chaveAcesso.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getChaveAcesso() {
        return chaveAcesso;
    }

    /**
     * Define o valor da propriedade chaveAcesso.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setChaveAcesso(String value) {
        this.chaveAcesso = value;
    }

    /**
     * Obtém o valor da propriedade protocolo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    /**
     * Obtém o valor da propriedade dataAutorizacao.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Define o valor da propriedade dataAutorizacao.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade ciot.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCiot() {
        return ciot;
    }

    /**
     * Define o valor da propriedade ciot.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCiot(String value) {
        this.ciot = value;
    }

    /**
     * Obtém o valor da propriedade emitente.
     *
     * @return
     *     possible object is
     *     {@link DAMDFE.Emitente }
     *
     */
    public Emitente getEmitente() {
        return emitente;
    }

    /**
     * Define o valor da propriedade emitente.
     *
     * @param value
     *     allowed object is
     *     {@link DAMDFE.Emitente }
     *
     */
    public void setEmitente(Emitente value) {
        this.emitente = value;
    }

    /**
     * Obtém o valor da propriedade qtdeCte.
     *
     */
    public int getQtdeCte() {
        return qtdeCte;
    }

    /**
     * Define o valor da propriedade qtdeCte.
     *
     */
    public void setQtdeCte(int value) {
        this.qtdeCte = value;
    }

    /**
     * Obtém o valor da propriedade qtdeCtrc.
     *
     */
    public int getQtdeCtrc() {
        return qtdeCtrc;
    }

    /**
     * Define o valor da propriedade qtdeCtrc.
     *
     */
    public void setQtdeCtrc(int value) {
        this.qtdeCtrc = value;
    }

    /**
     * Obtém o valor da propriedade qtdeNfe.
     *
     */
    public int getQtdeNfe() {
        return qtdeNfe;
    }

    /**
     * Define o valor da propriedade qtdeNfe.
     *
     */
    public void setQtdeNfe(int value) {
        this.qtdeNfe = value;
    }

    /**
     * Obtém o valor da propriedade qtdeNf.
     *
     */
    public int getQtdeNf() {
        return qtdeNf;
    }

    /**
     * Define o valor da propriedade qtdeNf.
     *
     */
    public void setQtdeNf(int value) {
        this.qtdeNf = value;
    }

    /**
     * Obtém o valor da propriedade qtdeMdfe.
     *
     */
    public int getQtdeMdfe() {
        return qtdeMdfe;
    }

    /**
     * Define o valor da propriedade qtdeMdfe.
     *
     */
    public void setQtdeMdfe(int qtdeMdfe) {
        this.qtdeMdfe = qtdeMdfe;
    }

    /**
     * Obtém o valor da propriedade pesoTotal.
     *
     */
    public double getPesoTotal() {
        return pesoTotal;
    }

    /**
     * Define o valor da propriedade pesoTotal.
     *
     */
    public void setPesoTotal(double value) {
        this.pesoTotal = value;
    }

    /**
     * Gets the value of the veiculo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the veiculo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVeiculo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DAMDFE.Veiculo }
     *
     *
     */
    public List<Veiculo> getVeiculo() {
        // Returns the live list held in the field, so additions go straight into the document. An
        // empty list writes no veiculo elements, which looks the same as null in the output.
        if (veiculo == null) {
            veiculo = new ArrayList<Veiculo>();
        }
        return this.veiculo;
    }

    /**
     * Gets the value of the condutor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the condutor property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCondutor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DAMDFE.Condutor }
     *
     *
     */
    public List<Condutor> getCondutor() {
        // Follows the same live-list rule as getVeiculo. There is no setter, so replacing the
        // contents means clearing and refilling this list.
        if (condutor == null) {
            condutor = new ArrayList<Condutor>();
        }
        return this.condutor;
    }

    /**
     * Gets the value of the valePedagio property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValePedagio().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DAMDFE.ValePedagio }
     *
     *
     */
    public List<ValePedagio> getValePedagio() {
        // Creates the list on first use. After setValePedagio(null), the next call starts a fresh
        // empty list.
        if (valePedagio == null) {
            valePedagio = new ArrayList<ValePedagio>();
        }
        return this.valePedagio;
    }

    /**
     * Define o valor da propriedade valePedagio.
     * @param valePedagioList
     */
    public void setValePedagio(List<ValePedagio> valePedagioList) {
        // Keeps the caller's list itself, not a copy. Later changes made through either reference
        // show up in the other.
        this.valePedagio = valePedagioList;
    }

    /**
     * Obtém o valor da propriedade observacao.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Obtém o valor da propriedade observacaoFisco.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObservacaoFisco() {
        return observacaoFisco;
    }

    /**
     * Define o valor da propriedade observacaoFisco.
     *
     */
    public void setObservacaoFisco(String observacaoFisco) {
        this.observacaoFisco = observacaoFisco;
    }

    /**
     * Obtém o valor da propriedade logo.
     *
     * @return
     *     possible object is
     *     {@link Imagem }
     *
     */
    public Imagem getLogo() {
        return logo;
    }

    /**
     * Define o valor da propriedade logo.
     *
     * @param value
     *     allowed object is
     *     {@link Imagem }
     *
     */
    public void setLogo(Imagem value) {
        this.logo = value;
    }

    /**
     * Obtém o valor da propriedade rntrc.
     *
     */
    public String getRntrc() {
        return rntrc;
    }

    /***
     * Define o valor da propriedade rntrc.
     *
     * @param rntrc allowed object is
     *     {@link String }
     */
    public void setRntrc(String rntrc) {
        this.rntrc = rntrc;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }

    // Live list with no setter. Entries are written in list order, one documentos element each.
    public List<Documentos> getDocumentos() {
        if (documentos == null) {
            documentos = new ArrayList<Documentos>();
        }
        return this.documentos;
    }
    /**
     * Obtém o valor da propriedade modal.
     *
     * @return
     *     possible object is
     *     {@link DAMDFE.Modal }
     *
     */
    public DAMDFE.Modal getModal() {
        // The result is one of Rodoviario, Aquaviario or Aereo, or null. Callers must test the
        // type before casting.
        return modal;
    }

    /**
     * Define o valor da propriedade modal.
     * <p>
     * @param modal
     *     allowed object is
     *     {@link DAMDFE.Rodoviario }
     *
     */
    public void setModal(Modal modal) {
        // Accepts any Modal. Null removes the modal element entirely, and a subclass missing from
        // @XmlElements fails when marshalled.
        this.modal = modal;
    }

    /**
     * Obtém o valor da propriedade perigoso.
     *
     * @return
     *     possible object is
     *     {@link DAMDFE.ProdutoPerigoso }
     *
     */
    public DAMDFE.ProdutoPerigoso getPerigoso() {
        return perigoso;
    }

    /**
     * Define o valor da propriedade perigoso.
     *
     * @param value
     *     allowed object is
     *     {@link DAMDFE.ProdutoPerigoso }
     *
     */
    public void setPerigoso(DAMDFE.ProdutoPerigoso value) {
        this.perigoso = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cpf",
        "nome"
    })
    public static class Condutor {

        // Required fields. A null value is only caught if the output is validated against a
        // schema.
        @XmlElement(required = true)
        protected String cpf;

        @XmlElement(required = true)
        protected String nome;

        /**
         * Obtém o valor da propriedade cpf.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCpf() {
            return cpf;
        }

        /**
         * Define o valor da propriedade cpf.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCpf(String value) {
            this.cpf = value;
        }

        /**
         * Obtém o valor da propriedade nome.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNome() {
            return nome;
        }

        /**
         * Define o valor da propriedade nome.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNome(String value) {
            this.nome = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ie" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="razaoSocial" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="logradouro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="uf" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="telefone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnpj",
        "ie",
        "razaoSocial",
        "logradouro",
        "numero",
        "complemento",
        "bairro",
        "cep",
        "municipio",
        "uf",
        "telefone",
        "email"
    })
    public static class Emitente {

        @XmlElement(required = true)
        protected String cnpj;

        @XmlElement(required = true)
        protected String ie;

        @XmlElement(required = true)
        protected String razaoSocial;

        @XmlElement(required = true)
        protected String logradouro;

        // Unlike the int numero of DAMDFE, this is text, so leading zeros and non-digit values are
        // kept as given.
        @XmlElement(required = true)
        protected String numero;

        // Optional, as are telefone and email below. A null value writes no element.
        protected String complemento;

        @XmlElement(required = true)
        protected String bairro;

        @XmlElement(required = true)
        protected String cep;

        @XmlElement(required = true)
        protected String municipio;

        @XmlElement(required = true)
        protected String uf;

        protected String telefone;

        protected String email;

        /**
         * Obtém o valor da propriedade cnpj.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCnpj() {
            return cnpj;
        }

        /***
         * Define o valor da propriedade cnpj.
         *
         * @param value allowed object is
         *     {@link String }
         */
        public void setCnpj(String value) {
            this.cnpj = value;
        }

        /**
         * Obtém o valor da propriedade ie.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIe() {
            return ie;
        }

        /**
         * Define o valor da propriedade ie.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIe(String value) {
            this.ie = value;
        }

        /**
         * Obtém o valor da propriedade razaoSocial.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRazaoSocial() {
            return razaoSocial;
        }

        /**
         * Define o valor da propriedade razaoSocial.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRazaoSocial(String value) {
            this.razaoSocial = value;
        }

        /**
         * Obtém o valor da propriedade logradouro.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getLogradouro() {
            return logradouro;
        }

        /**
         * Define o valor da propriedade logradouro.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setLogradouro(String value) {
            this.logradouro = value;
        }

        /**
         * Obtém o valor da propriedade numero.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNumero() {
            return numero;
        }

        /**
         * Define o valor da propriedade numero.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNumero(String value) {
            this.numero = value;
        }

        /**
         * Obtém o valor da propriedade complemento.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getComplemento() {
            return complemento;
        }

        /**
         * Define o valor da propriedade complemento.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setComplemento(String value) {
            this.complemento = value;
        }

        /**
         * Obtém o valor da propriedade bairro.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getBairro() {
            return bairro;
        }

        /**
         * Define o valor da propriedade bairro.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setBairro(String value) {
            this.bairro = value;
        }

        /**
         * Obtém o valor da propriedade cep.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCep() {
            return cep;
        }

        /**
         * Define o valor da propriedade cep.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCep(String value) {
            this.cep = value;
        }

        /**
         * Obtém o valor da propriedade municipio.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getMunicipio() {
            return municipio;
        }

        /**
         * Define o valor da propriedade municipio.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setMunicipio(String value) {
            this.municipio = value;
        }

        /**
         * Obtém o valor da propriedade uf.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUf() {
            return uf;
        }

        /**
         * Define o valor da propriedade uf.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUf(String value) {
            this.uf = value;
        }

        /**
         * Obtém o valor da propriedade telefone.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTelefone() {
            return telefone;
        }

        /**
         * Define o valor da propriedade telefone.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTelefone(String value) {
            this.telefone = value;
        }

        /**
         * Obtém o valor da propriedade email.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getEmail() {
            return email;
        }

        /**
         * Define o valor da propriedade email.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setEmail(String value) {
            this.email = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="cnpjFornecedor" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="comprovante" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cnpjRespPgto" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnpjFornecedor",
        "comprovante",
        "cnpjRespPgto"
    })
    public static class ValePedagio {

        // All three values are required, and each entry is written as one valePedagio element in
        // list order.
        @XmlElement(required = true)
        protected String cnpjFornecedor;

        @XmlElement(required = true)
        protected String comprovante;

        @XmlElement(required = true)
        protected String cnpjRespPgto;

        /**
         * Obtém o valor da propriedade cnpjFornecedor.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCnpjFornecedor() {
            return cnpjFornecedor;
        }

        /***
         * Define o valor da propriedade cnpjFornecedor.
         *
         * @param value allowed object is
         *     {@link String }
         */
        public void setCnpjFornecedor(String value) {
            this.cnpjFornecedor = value;
        }

        /**
         * Obtém o valor da propriedade comprovante.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getComprovante() {
            return comprovante;
        }

        /***
         * Define o valor da propriedade comprovante.
         *
         * @param value allowed object is
         *     {@link String }
         */
        public void setComprovante(String value) {
            this.comprovante = value;
        }

        /**
         * Obtém o valor da propriedade cnpjRespPgto.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCnpjRespPgto() {
            return cnpjRespPgto;
        }

        /**
         * Define o valor da propriedade cnpjRespPgto.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCnpjRespPgto(String value) {
            this.cnpjRespPgto = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="chaveAcesso" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="unidadeTransporte" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="unidadeCarga" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="municipioDescarregamento" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="nrDoc" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipo",
        "chaveAcesso",
        "unidadeTransporte",
        "unidadeCarga",
        "municipioDescarregamento",
        "nrDoc"
    })
    public static class Documentos {

        @XmlElement(required = true)
        protected String tipo;

        // Private but bound through field access, like the other private fields of this class.
        @XmlElement(required = true)
        private String chaveAcesso;
        // Optional. A null value writes no element for either of these two fields.
        private String unidadeTransporte;
        private String unidadeCarga;

        @XmlElement(required = true)
        protected String municipioDescarregamento;

        // Boxed so that it can be null, in which case the element is omitted. Unboxing a null
        // getNrDoc() into an int throws NullPointerException.
        @XmlElement(required = true)
        private Integer nrDoc;

        /**
         * Obtém o valor da propriedade tipo.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTipo() {
            return tipo;
        }

        /***
         * Define o valor da propriedade tipo.
         *
         * @param value allowed object is
         *     {@link String }
         */
        public void setTipo(String value) {
            this.tipo = value;
        }

        /**
         * Obtém o valor da propriedade chaveAcesso.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getChaveAcesso() {
            return chaveAcesso;
        }

        /***
         * Define o valor da propriedade chaveAcesso.
         *
         * @param value allowed object is
         *     {@link String }
         */
        public void setChaveAcesso(String value) {
            this.chaveAcesso = value;
        }

        public String getUnidadeTransporte() {
            return unidadeTransporte;
        }
        public String getUnidadeCarga() {
            return unidadeCarga;
        }

        /**
         * Obtém o valor da propriedade municipioDescarregamento.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getMunicipioDescarregamento() {
            return municipioDescarregamento;
        }

        /***
         * Define o valor da propriedade municipioDescarregamento.
         *
         * @param value allowed object is
         *     {@link String }
         */
        public void setMunicipioDescarregamento(String value) {
            this.municipioDescarregamento = value;
        }

        public void setUnidadeTransporte(String unidadeTransporte) {
            this.unidadeTransporte = unidadeTransporte;
        }

        public void setUnidadeCarga(String unidadeCarga) {
            this.unidadeCarga = unidadeCarga;
        }

        /**
         * Obtém o valor da propriedade nrDoc.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNrDoc() {
            return nrDoc;
        }

        /***
         * Define o valor da propriedade nrDoc.
         *
         * @param nrDoc allowed object is
         *              {@link Integer }
         */
        public void setNrDoc(Integer nrDoc) {
            this.nrDoc = nrDoc;
        }
    }


    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="placa" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="rntrc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "placa",
        "rntrc"
    })
    public static class Veiculo {

        // Both placa and rntrc are required. This type is shared by the deprecated top-level list
        // and by Rodoviario.
        @XmlElement(required = true)
        protected String placa;

        @XmlElement(required = true)
        protected String rntrc;

        /**
         * Obtém o valor da propriedade placa.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPlaca() {
            return placa;
        }

        /**
         * Define o valor da propriedade placa.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPlaca(String value) {
            this.placa = value;
        }

        /**
         * Obtém o valor da propriedade rntrc.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRntrc() {
            return rntrc;
        }

        /**
         * Define o valor da propriedade rntrc.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRntrc(String value) {
            this.rntrc = value;
        }

    }

    // Has no members and no binding of its own. It only types the modal field, and the concrete
    // subclass chooses the element name through @XmlElements there.
    public abstract static class Modal {
    }

    /**
     * Parte do modal de acordo com o tipo.
     * Do tipo <code>rodoviario, aereo, aquaviario.</code>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rntrc",
        "veiculo",
        "condutor",
        "valePedagio",
        "ciot"
    })
    public static class Rodoviario extends Modal {

        // Private but bound. Its getter and setter act directly on the field without any check.
        @XmlElement(required = true)
        private String rntrc;

        @XmlElement(required = true)
        protected List<DAMDFE.Veiculo> veiculo;

        @XmlElement(required = true)
        protected List<DAMDFE.Condutor> condutor;

        @XmlElement(required = true)
        protected List<DAMDFE.ValePedagio> valePedagio;

        // Written as one ciot element per Ciot entry. An empty list writes nothing.
        @XmlElement(required = true)
        protected List<DAMDFE.Ciot> ciot;

        public String getRntrc() {
            return rntrc;
        }

        public void setRntrc(String rntrc) {
            this.rntrc = rntrc;
        }

        /**
         * Gets the value of the veiculo property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the veiculo property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVeiculo().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DAMDFE.Veiculo }
         *
         *
         */
        public List<Veiculo> getVeiculo() {
            // Lazily creates the live list on first call, so the same instance is returned every
            // time afterwards.
            if (veiculo == null) {
                veiculo = new ArrayList<Veiculo>();
            }
            return this.veiculo;
        }

        /**
         * Gets the value of the condutor property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the condutor property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCondutor().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DAMDFE.Condutor }
         *
         *
         */
        public List<Condutor> getCondutor() {
            if (condutor == null) {
                condutor = new ArrayList<Condutor>();
            }
            return this.condutor;
        }

        /**
         * Gets the value of the valePedagio property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the valePedagio property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getValePedagio().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DAMDFE.ValePedagio }
         *
         *
         */
        public List<ValePedagio> getValePedagio() {
            if (valePedagio == null) {
                valePedagio = new ArrayList<ValePedagio>();
            }
            return this.valePedagio;
        }


        /**
         * Gets the value of the ciot property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ciot property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCiot().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DAMDFE.Ciot }
         *
         *
         */
        public List<Ciot> getCiot() {
            // Follows the same lazy live-list pattern. Entries added here are what gets marshalled
            // under this modal.
            if (this.ciot == null) {
                this.ciot = new ArrayList<Ciot>();
            }
            return this.ciot;
        }

    }

    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="ciot" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cnpjCpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "ciot",
            "cnpjCpf"
    })
    public static class Ciot {

        // Each entry pairs one ciot value with one cnpjCpf. Both are required.
        @XmlElement(required = true)
        protected String ciot;

        @XmlElement(required = true)
        protected String cnpjCpf;

        /**
         * Obtém o valor da propriedade ciot.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCiot() {
            return ciot;
        }

        /**
         * Define o valor da propriedade ciot.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCiot(String value) {
            this.ciot = value;
        }

        /**
         * Obtém o valor da propriedade cnpjCpf.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCnpjCpf() {
            return cnpjCpf;
        }

        /**
         * Define o valor da propriedade cnpjCpf.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCnpjCpf(String value) {
            this.cnpjCpf = value;
        }

    }

    /**
     * Parte do modal de acordo com o tipo.
     * Do tipo <code>rodoviario, aereo, aquaviario.</code>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "codigoEmbarcacao",
            "nomeEmbarcacao",
            "codigoTerminalInicio",
            "nomeTerminalInicio",
            "codigoTerminalTermino",
            "nomeTerminalTermino",
            "unidadesTransporteCarga"
    })
    public static class Aquaviario extends Modal{

        protected String codigoEmbarcacao;
        protected String nomeEmbarcacao;
        protected String codigoTerminalInicio;
        protected String nomeTerminalInicio;
        protected String codigoTerminalTermino;
        protected String nomeTerminalTermino;
        // An entry may hold only one of its two values. The helpers below always create such
        // half-filled entries.
        protected List<UnidadesTransporteCarga> unidadesTransporteCarga;

        public String getCodigoEmbarcacao() {
            return codigoEmbarcacao;
        }

        public void setCodigoEmbarcacao(final String codigoEmbarcacao) {
            this.codigoEmbarcacao = codigoEmbarcacao;
        }

        public String getNomeEmbarcacao() {
            return nomeEmbarcacao;
        }

        public void setNomeEmbarcacao(final String nomeEmbarcacao) {
            this.nomeEmbarcacao = nomeEmbarcacao;
        }

        public String getCodigoTerminalInicio() {
            return codigoTerminalInicio;
        }

        public void setCodigoTerminalInicio(final String codigoTerminalInicio) {
            this.codigoTerminalInicio = codigoTerminalInicio;
        }

        public String getNomeTerminalInicio() {
            return nomeTerminalInicio;
        }

        public void setNomeTerminalInicio(final String nomeTerminalInicio) {
            this.nomeTerminalInicio = nomeTerminalInicio;
        }

        public String getCodigoTerminalTermino() {
            return codigoTerminalTermino;
        }

        public void setCodigoTerminalTermino(final String codigoTerminalTermino) {
            this.codigoTerminalTermino = codigoTerminalTermino;
        }

        public String getNomeTerminalTermino() {
            return nomeTerminalTermino;
        }

        public void setNomeTerminalTermino(final String nomeTerminalTermino) {
            this.nomeTerminalTermino = nomeTerminalTermino;
        }

        // Created on first call so that the helpers can append even if no list was ever set.
        public List<UnidadesTransporteCarga> getUnidadesTransporteCarga() {
            if (this.unidadesTransporteCarga == null) {
                this.unidadesTransporteCarga = new ArrayList<>();
            }
            return this.unidadesTransporteCarga;
        }

        // Stores the caller's list rather than a copy. Null is allowed, and the next getter call
        // replaces it with an empty list.
        public void setUnidadesTransporteCarga(List<UnidadesTransporteCarga> unidadesTransporteCarga) {
            this.unidadesTransporteCarga = unidadesTransporteCarga;
        }

        // Each call appends a new entry that holds only a transport unit and leaves unidadeCarga
        // null. It never fills the empty slot of an existing entry. For example, calling this with
        // "A" and then adicionarUnidadeCarga with "B" gives two entries, and estaCheia accepts
        // neither of them. Null or blank identifiers are appended too.
        public void adicionarUnidadeTransporte(String identificacao) {
            UnidadesTransporteCarga unidade = new UnidadesTransporteCarga();
            unidade.setUnidadeTransporte(identificacao);
            this.getUnidadesTransporteCarga().add(unidade);
        }
        // Mirrors adicionarUnidadeTransporte. Each call adds a new entry with only unidadeCarga
        // set, so an entry built by these two helpers never makes estaCheia return true.
        public void adicionarUnidadeCarga(String identificacao) {
            UnidadesTransporteCarga unidade = new UnidadesTransporteCarga();
            unidade.setUnidadeCarga(identificacao);
            this.getUnidadesTransporteCarga().add(unidade);
        }

        // An entry holds an optional transport unit and an optional cargo unit. Whichever is null
        // is left out of its element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"unidadeTransporte", "unidadeCarga"})
        public static class UnidadesTransporteCarga {

            private String unidadeTransporte;
            private String unidadeCarga;

            public String getUnidadeTransporte() {
                return unidadeTransporte;
            }

            public void setUnidadeTransporte(String unidadeTransporte) {
                this.unidadeTransporte = unidadeTransporte;
            }

            public String getUnidadeCarga() {
                return unidadeCarga;
            }

            public void setUnidadeCarga(String unidadeCarga) {
                this.unidadeCarga = unidadeCarga;
            }

            // Both values must be non-null and non-blank after trimming. For example, ("C1", "  ")
            // gives false and ("C1", "L1") gives true.
            public boolean estaCheia() {
                if (unidadeTransporte != null && !unidadeTransporte.trim().isEmpty()
                        && unidadeCarga != null && !unidadeCarga.trim().isEmpty()) {
                    return true;
                }
                return false;
            }

            // At least one value must be non-blank after trimming. For example, ("  ", null) gives
            // false and (null, "L1") gives true. Every entry that estaCheia accepts also passes
            // this check.
            public boolean contemItem() {
                if ( (unidadeTransporte != null && !unidadeTransporte.trim().isEmpty())
                        || ( unidadeCarga != null && !unidadeCarga.trim().isEmpty()) ) {
                    return true;
                }
                return false;
            }

        }
    }

    /**
     * Parte do modal de acordo com o tipo.
     * Do tipo <code>rodoviario, aereo, aquaviario.</code>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nacionalidade",
            "matricula",
            "numeroVoo",
            "embarque",
            "destino",
            "dataVoo"
    })
    public static class Aereo extends Modal {

        // None of these fields carry @XmlElement, so each is optional and omitted when null.
        private String nacionalidade;
        private String matricula;
        private String numeroVoo;
        private String embarque;
        private String destino;
        // Kept as plain text and written exactly as given, with no date parsing or format check.
        private String dataVoo;

        public String getNacionalidade() {
            return nacionalidade;
        }

        public void setNacionalidade(String nacionalidade) {
            this.nacionalidade = nacionalidade;
        }

        public String getMatricula() {
            return matricula;
        }

        public void setMatricula(String matricula) {
            this.matricula = matricula;
        }

        public String getNumeroVoo() {
            return numeroVoo;
        }

        public void setNumeroVoo(String numeroVoo) {
            this.numeroVoo = numeroVoo;
        }

        public String getEmbarque() {
            return embarque;
        }

        public void setEmbarque(String embarque) {
            this.embarque = embarque;
        }

        public String getDestino() {
            return destino;
        }

        public void setDestino(String destino) {
            this.destino = destino;
        }

        public String getDataVoo() {
            return dataVoo;
        }

        public void setDataVoo(String dataVoo) {
            this.dataVoo = dataVoo;
        }
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"produtos"})
    public static class ProdutoPerigoso {

        // Live list reached through getProdutos, with no setter. A null or empty list writes no
        // produtos element.
        protected List<ProdutoPerigoso.Produto> produtos;

        // Created on first call so that callers can add products without checking for null.
        public List<ProdutoPerigoso.Produto> getProdutos() {
            if (produtos == null) {
                produtos = new ArrayList<ProdutoPerigoso.Produto>();
            }
            return this.produtos;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroOnu",
            "nomeApropriado",
            "classeRisco",
            "embalagem",
            "qtdeTotalProduto"
        })
        public static class Produto {

            // These fields have no required flag, so any of them may be null and is then omitted.
            protected String numeroOnu;

            protected String nomeApropriado;

            protected String classeRisco;

            protected String embalagem;

            // The element is written as "quantidadeTotal", but the propOrder above has to keep the
            // field name qtdeTotalProduto. Renaming the field means changing both places.
            @XmlElement(name = "quantidadeTotal")
            protected String qtdeTotalProduto;

            /**
             * Obtém o valor da propriedade numeroOnu.
             *
             */
            public String getNumeroOnu() {
                return numeroOnu;
            }

            /**
             * Define o valor da propriedade numeroOnu.
             *
             */
            public void setNumeroOnu(String value) {
                this.numeroOnu = value;
            }

            /**
             * Obtém o valor da propriedade nomeApropriado.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNomeApropriado() {
                return nomeApropriado;
            }

            /**
             * Define o valor da propriedade nomeApropriado.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNomeApropriado(String value) {
                this.nomeApropriado = value;
            }

            /**
             * Obtém o valor da propriedade classeRisco.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getClasseRisco() {
                return classeRisco;
            }

            /**
             * Define o valor da propriedade classeRisco.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setClasseRisco(String value) {
                this.classeRisco = value;
            }

            /**
             * Obtém o valor da propriedade embalagem.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getEmbalagem() {
                return embalagem;
            }

            /**
             * Define o valor da propriedade embalagem.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setEmbalagem(String value) {
                this.embalagem = value;
            }

            /**
             * Obtém o valor da propriedade qtdeTotalProduto.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getQtdeTotalProduto() {
                return qtdeTotalProduto;
            }

            /**
             * Define o valor da propriedade qtdeTotalProduto.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setQtdeTotalProduto(String value) {
                this.qtdeTotalProduto = value;
            }

        }

    }

    public String getUrlQrCode() {
        return urlQrCode;
    }

    // Stored as given. A null value omits the urlQrCode element.
    public void setUrlQrCode(String urlQrCode) {
        this.urlQrCode = urlQrCode;
    }
}
