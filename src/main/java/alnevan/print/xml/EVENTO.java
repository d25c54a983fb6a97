package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p><PRE>
 * Classe Java de EVENTO DACTE
 *
 * O seguinte fragmento do esquema especifica o conteúdo que é esperado estar contido nesta classe.
 *
 * &lt;complexType name="EVENTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;element name="emitente" type="{}Emitente"/>
 *       &lt;element name="destinatario" type="{}Destinatario"/>
 *       &lt;element name="nrDocumento" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;element name="nrSerie" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *       &lt;element name="nrSequencial" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *       &lt;element name="nrChaveAcesso" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="nrProt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="dataRegistroEvento" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;element name="descricao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="digestValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="logo" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;element name="modelo" type="{}Modelo"  default="CTE"/>
 *       &lt;element name="tipo" type="{}TipoDocumento"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </PRE></p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EVENTO", propOrder = {
    "emitente",
    "destinatario",
    "nrDocumento",
    "nrSerie",
    "nrSequencial",
    "nrChaveAcesso",
    "nrProt",
    "dataRegistroEvento",
    "descricao",
    "digestValue",
    "logo",
    "modelo",
    "tipo"
})
public class EVENTO {

    // The only nested type marked required. Leaving it null omits the element, and nothing here
    // checks for that.
    @XmlElement(required = true)
    protected Emitente emitente;
    // No required flag in this binding, so a null destinatario is simply left out of the output.
    protected Destinatario destinatario;
    // Primitive fields are always written, even when never set, and they read back as 0 when the
    // element is absent. A 0 here cannot be told apart from an unset value.
    protected int nrDocumento;
    // The range is that of a Java short, -32768 to 32767. Callers cast before setting, and (short)
    // 40000 silently becomes -25536.
    protected short nrSerie;
    // Same short range as nrSerie, with the same silent wrap on casts from int.
    protected short nrSequencial;
    // The access key and protocol are kept as plain strings, so no length or digit check happens
    // here.
    @XmlElement(required = true)
    protected String nrChaveAcesso;
    @XmlElement(required = true)
    protected String nrProt;
    // Bound as xs:dateTime. The XMLGregorianCalendar keeps whatever timezone it was given, and
    // that timezone is written out as is.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRegistroEvento;
    @XmlElement(required = true)
    protected String descricao;
    // Stored and emitted verbatim. This class never computes or checks the digest.
    @XmlElement(required = true)
    protected String digestValue;
    // Optional (minOccurs=0 in the schema), and a null logo produces no element. The content comes
    // from Imagem, a Base64Binary subtype.
    protected Imagem logo;
    // Mirrors the schema default of CTE. Because JAXB runs the implicit no-arg constructor, an
    // input without a modelo element still reads back as CTE. Setting null removes the element on
    // output.
    protected Modelo modelo = Modelo.CTE;
    // No default, unlike modelo, so tipo stays null unless the input or a caller sets it.
    protected TipoDocumento tipo;

    /**
     * Obtém o valor da propriedade emitente.
     *
     * @return possible object is
     * {@link EVENTO.Emitente }
     *
     */
    public Emitente getEmitente() {
        return emitente;
    }

    /**
     * Define o valor da propriedade emitente.
     *
     * @param value allowed object is
     * {@link EVENTO.Emitente }
     *
     */
    public void setEmitente(Emitente value) {
        this.emitente = value;
    }

    /**
     * Obtém o valor da propriedade destinatario.
     *
     * @return possible object is
     * {@link EVENTO.Destinatario }
     *
     */
    public Destinatario getDestinatario() {
        return destinatario;
    }

    /**
     * Define o valor da propriedade destinatario.
     *
     * @param value allowed object is
     * {@link EVENTO.Destinatario }
     *
     */
    public void setDestinatario(Destinatario value) {
        this.destinatario = value;
    }

    /**
     * Obtém o valor da propriedade nrDocumento.
     *
     */
    public int getNrDocumento() {
        // Returns 0 both for a document numbered 0 and for one never set.
        return nrDocumento;
    }

    /**
     * Define o valor da propriedade nrDocumento.
     *
     */
    public void setNrDocumento(int value) {
        this.nrDocumento = value;
    }

    /**
     * Obtém o valor da propriedade nrSerie.
     *
     */
    public short getNrSerie() {
        return nrSerie;
    }

    /**
     * Define o valor da propriedade nrSerie.
     *
     */
    public void setNrSerie(short value) {
        this.nrSerie = value;
    }

    /**
     * Obtém o valor da propriedade nrSequencial.
     *
     */
    public short getNrSequencial() {
        // Returns 0 when the element was absent from the input.
        return nrSequencial;
    }

    /**
     * Define o valor da propriedade nrSequencial.
     *
     */
    public void setNrSequencial(short value) {
        this.nrSequencial = value;
    }

    /**
     * Obtém o valor da propriedade nrChaveAcesso.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNrChaveAcesso() {
        return nrChaveAcesso;
    }

    /**
     * Define o valor da propriedade nrChaveAcesso.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNrChaveAcesso(String value) {
        this.nrChaveAcesso = value;
    }

    /**
     * Obtém o valor da propriedade nrProt.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNrProt() {
        return nrProt;
    }

    /**
     * Define o valor da propriedade nrProt.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNrProt(String value) {
        this.nrProt = value;
    }

    /**
     * Obtém o valor da propriedade dataRegistroEvento.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataRegistroEvento() {
        return dataRegistroEvento;
    }

    /**
     * Define o valor da propriedade dataRegistroEvento.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     *
     */
    public void setDataRegistroEvento(XMLGregorianCalendar value) {
        this.dataRegistroEvento = value;
    }

    /**
     * Obtém o valor da propriedade descricao.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Define o valor da propriedade descricao.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Obtém o valor da propriedade digestValue.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDigestValue() {
        return digestValue;
    }

    /**
     * Define o valor da propriedade digestValue.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDigestValue(String value) {
        this.digestValue = value;
    }

    /**
     * @return logo da empresa em base 64
     * {@link Imagem }
     *
     */
    public Imagem getLogo() {
        return logo;
    }

    /**
     * @param logo logo da empresa em base 64
     *             {@link Imagem }
     *
     */
    public void setLogo(Imagem logo) {
        this.logo = logo;
    }

    /**
     * @return Modelo do documento fiscal
     * {@link Modelo }
     *
     */
    public Modelo getModelo() {
        return modelo;
    }

    /**
     * @param value Modelo do documento fiscal
     *              {@link Modelo }
     *
     */
    public void setModelo(Modelo value) {
        this.modelo = value;
    }

    /**
     * @return Tipo do documento fiscal
     * {@link TipoDocumento }
     *
     */
    public TipoDocumento getTipo() {
        return tipo;
    }

    // Null is accepted and leads to the element being omitted on output.
    public void setTipo(TipoDocumento value) {
        this.tipo = value;
    }

    /**
     * <p>
     * Classe Java de TipoDocumento
     *
     * <pre>
     * &lt;simpleType name="TipoDocumento">
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     &lt;enumeration value="ENTRADA"/>
     *     &lt;enumeration value="SAIDA"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     */
    @XmlType(name = "TipoDocumento")
    @XmlEnum
    public enum TipoDocumento {

        ENTRADA,
        SAIDA;

        /**
         * Same as name(), so the XML text equals the constant identifier.
         */
        public String value() {
            return name();
        }

        /**
         * Delegates to Enum.valueOf. The match is exact and case-sensitive: "entrada" throws
         * IllegalArgumentException and null throws NullPointerException.
         */
        public static TipoDocumento fromValue(String v) {
            return valueOf(v);
        }

    }

    /**
     * <p>
     * Classe Java de Emitente complex type.
     *
     * <p>
     * O seguinte fragmento do esquema especifica o conteúdo que é esperado estar contido nesta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;element name="razaoSocial" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="logradouro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="uf" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="telefone" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="inscricaoEstadual" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "razaoSocial",
        "logradouro",
        "bairro",
        "municipio",
        "uf",
        "cep",
        "telefone",
        "email",
        "cnpj",
        "inscricaoEstadual"
    })
    public static class Emitente {

        // Every address and identity field is marked required for schema generation only. The
        // strings are stored exactly as given, with no formatting or masking of cnpj, cep or
        // telefone.
        @XmlElement(required = true)
        protected String razaoSocial;
        @XmlElement(required = true)
        protected String logradouro;
        @XmlElement(required = true)
        protected String bairro;
        @XmlElement(required = true)
        protected String municipio;
        @XmlElement(required = true)
        protected String uf;
        @XmlElement(required = true)
        protected String cep;
        @XmlElement(required = true)
        protected String telefone;
        @XmlElement(required = true)
        protected String email;
        @XmlElement(required = true)
        protected String cnpj;
        @XmlElement(required = true)
        protected String inscricaoEstadual;

        /**
         * Obtém o valor da propriedade razaoSocial.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getRazaoSocial() {
            return razaoSocial;
        }

        /**
         * Define o valor da propriedade razaoSocial.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setRazaoSocial(String value) {
            this.razaoSocial = value;
        }

        /**
         * Obtém o valor da propriedade logradouro.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getLogradouro() {
            return logradouro;
        }

        /**
         * Define o valor da propriedade logradouro.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setLogradouro(String value) {
            this.logradouro = value;
        }

        /**
         * Obtém o valor da propriedade bairro.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getBairro() {
            return bairro;
        }

        /**
         * Define o valor da propriedade bairro.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setBairro(String value) {
            this.bairro = value;
        }

        /**
         * Obtém o valor da propriedade municipio.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getMunicipio() {
            return municipio;
        }

        /**
         * Define o valor da propriedade municipio.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setMunicipio(String value) {
            this.municipio = value;
        }

        /**
         * Obtém o valor da propriedade uf.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getUf() {
            return uf;
        }

        /**
         * Define o valor da propriedade uf.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setUf(String value) {
            this.uf = value;
        }

        /**
         * Obtém o valor da propriedade cep.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getCep() {
            return cep;
        }

        /**
         * Define o valor da propriedade cep.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setCep(String value) {
            this.cep = value;
        }

        /**
         * Obtém o valor da propriedade telefone.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getTelefone() {
            return telefone;
        }

        /**
         * Define o valor da propriedade telefone.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setTelefone(String value) {
            this.telefone = value;
        }

        /**
         * Obtém o valor da propriedade email.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getEmail() {
            return email;
        }

        /**
         * Define o valor da propriedade email.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setEmail(String value) {
            this.email = value;
        }

        /**
         * Obtém o valor da propriedade cnpj.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getCnpj() {
            return cnpj;
        }

        /**
         * Define o valor da propriedade cnpj.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setCnpj(String value) {
            this.cnpj = value;
        }

        /**
         * Obtém o valor da propriedade inscricaoEstadual.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getInscricaoEstadual() {
            return inscricaoEstadual;
        }

        /**
         * Define o valor da propriedade inscricaoEstadual.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setInscricaoEstadual(String value) {
            this.inscricaoEstadual = value;
        }

    }

    /**
     * <p>
     * Classe Java de Destinatario complex type.
     *
     * O seguinte fragmento do esquema especifica o conteúdo que é esperado estar contido nesta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;element name="cpfCnpj" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nome",
        "cpfCnpj"
    })
    public static class Destinatario {

        // Required only in a generated schema. A null nome is omitted and is not rejected here.
        @XmlElement(required = true)
        protected String nome;
        // A single string holds either document number, and this class does not tell the two
        // apart.
        @XmlElement(required = true)
        protected String cpfCnpj;

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }

        public String getCpfCnpj() {
            return cpfCnpj;
        }

        public void setCpfCnpj(String cpfCnpj) {
            this.cpfCnpj = cpfCnpj;
        }

    }

    /**
     * <p>
     * Classe Java de Modelo
     *
     * <pre>
     * &lt;simpleType name="Modelo">
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     &lt;enumeration value="NFE"/>
     *     &lt;enumeration value="CTE"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     */
    @XmlType(name="Modelo")
    @XmlEnum
    public enum Modelo {

        NFE,
        CTE;

        public String value() {
            return name();
        }

        /**
         * Enum.valueOf semantics: an unknown or lower-case value throws IllegalArgumentException,
         * and null throws NullPointerException.
         */
        public static Modelo fromValue(String v) {
            return valueOf(v);
        }

    }

}
