/*
 * Holds the data of one NFSE document as a JAXB-bound tree. The outer class maps its own fields to
 * XML elements in the namespace set on the package. The static nested classes Impostos, Prestador,
 * Servico, Tomador, Construcao and Totais each bind one anonymous child element, and Provedor
 * binds a named string enumeration. Binding goes straight through the fields, so the getters and
 * setters only store and return values, with no checks or conversion. A marshaller walks the tree
 * in each propOrder and writes only the object fields that are non-null, and an unmarshaller fills
 * the same fields back in.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access binds every non-static, non-transient field whatever its visibility, so propOrder
 * must name each such field exactly once. JAXB rejects the context with an
 * IllegalAnnotationsException if a bound field is left out or a listed name has no field, so
 * adding, renaming or removing a field means editing this list as well. The list also fixes the
 * element order on output: nrNfse is written first and urlDownload last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NFSE", propOrder = {
    "nrNfse",
    "dataEmissao",
    "nrRps",
    "competencia",
    "nrNfseSub",
    "codigoVerificacao",
    "naturezaOperacao",
    "localPrestacao",
    "logoBrasao",
    "prestador",
    "tomador",
    "construcao",
    "servico",
    "impostos",
    "totais",
    "avisos",
    "infoLinha1",
    "infoLinha2",
    "infoLinha3",
    "infoLinha4",
    "cancelamento",
    "provedor",
    "urlDownload"
})
public class NFSE {

    // A wrapper type, so a null value leaves the element out of the output, and an absent element
    // unmarshals to null rather than 0.
    protected Long nrNfse;
    // required = true marks the element as minOccurs 1 in a schema generated from these classes.
    // Unmarshalling does not reject a document that lacks it unless a Schema is set on the
    // unmarshaller, so dataEmissao can still come back null.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataEmissao;
    // Unlike nrNfse, this is a primitive int. It is always marshalled, and written as 0 when never
    // set. A document without the element also unmarshals to 0, so 0 and an absent number cannot
    // be told apart.
    protected int nrRps;
    @XmlElement(required = true)
    protected String competencia;
    // Optional like nrNfse; left null, it produces no element.
    protected Long nrNfseSub;
    protected String codigoVerificacao;
    // Separate from Totais.naturezaOperacao. Each is marshalled inside its own element, and
    // nothing here copies one value into the other.
    protected String naturezaOperacao;    
    @XmlElement(required = true)
    protected String localPrestacao;
    @XmlElement(required = true)
    protected Imagem logoBrasao;
    @XmlElement(required = true)
    protected Prestador prestador;
    @XmlElement(required = true)
    protected Tomador tomador;
    // Not required, so a note without Construcao simply omits the element; when present,
    // Construcao itself marks both of its children as required.
    protected Construcao construcao;
    @XmlElement(required = true)
    protected Servico servico;
    @XmlElement(required = true)
    protected Impostos impostos;
    @XmlElement(required = true)
    protected Totais totais;
    // avisos and the four infoLinha fields are optional strings. They are written only when
    // non-null, with infoLinha1 through infoLinha4 in that order after avisos.
    protected String avisos;
    protected String infoLinha1;
    protected String infoLinha2;
    protected String infoLinha3;
    protected String infoLinha4;    
    // Boolean rather than boolean gives three states: null omits the element, while true and false
    // are written as the xs:boolean text true or false.
    protected Boolean cancelamento;
    // Required and typed by the nested Provedor enum below, so only its six constant names can be
    // written as text here.
    @XmlElement(required = true)
    protected Provedor provedor;
    // Declared private where the other fields are protected, yet field access still binds it, so
    // it is marshalled as the last element, urlDownload.
    private String urlDownload;

    public Long getNrNfse() {
        return nrNfse;
    }

    public void setNrNfse(Long value) {
        this.nrNfse = value;
    }

    // Returns the stored calendar object itself, so changes made through the returned reference
    // alter what is later marshalled.
    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    // Returns 0 both when the value was never set and when the element was absent from the input.
    public int getNrRps() {
        return nrRps;
    }

    public void setNrRps(int value) {
        this.nrRps = value;
    }

    public String getCompetencia() {
        return competencia;
    }

    public void setCompetencia(String value) {
        this.competencia = value;
    }

    public Long getNrNfseSub() {
        return nrNfseSub;
    }

    public void setNrNfseSub(Long value) {
        this.nrNfseSub = value;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    public void setCodigoVerificacao(String value) {
        this.codigoVerificacao = value;
    }

    public String getNaturezaOperacao() {
        return naturezaOperacao;
    }

    public void setNaturezaOperacao(String naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }

    public String getLocalPrestacao() {
        return localPrestacao;
    }

    public void setLocalPrestacao(String value) {
        this.localPrestacao = value;
    }

    public Imagem getLogoBrasao() {
        return logoBrasao;
    }

    public void setLogoBrasao(Imagem value) {
        this.logoBrasao = value;
    }

    // Returns null until setPrestador is called. The class has no constructor or initializers that
    // create its nested objects, so each one must be built and set before marshalling.
    public Prestador getPrestador() {
        return prestador;
    }

    public void setPrestador(Prestador value) {
        this.prestador = value;
    }

    public Tomador getTomador() {
        return tomador;
    }

    public void setTomador(Tomador value) {
        this.tomador = value;
    }

    public Construcao getConstrucao() {
        return construcao;
    }

    public void setConstrucao(Construcao construcao) {
        this.construcao = construcao;
    }

    public Servico getServico() {
        return servico;
    }

    public void setServico(Servico value) {
        this.servico = value;
    }

    public Impostos getImpostos() {
        return impostos;
    }

    public void setImpostos(Impostos value) {
        this.impostos = value;
    }

    public Totais getTotais() {
        return totais;
    }

    public void setTotais(Totais value) {
        this.totais = value;
    }

    public String getAvisos() {
        return avisos;
    }

    public void setAvisos(String avisos) {
        this.avisos = avisos;
    }
    
    public String getInfoLinha1() {
        return infoLinha1;
    }

    public void setInfoLinha1(String infoLinha1) {
        this.infoLinha1 = infoLinha1;
    }

    public String getInfoLinha2() {
        return infoLinha2;
    }

    public void setInfoLinha2(String infoLinha2) {
        this.infoLinha2 = infoLinha2;
    }

    public String getInfoLinha3() {
        return infoLinha3;
    }

    public void setInfoLinha3(String infoLinha3) {
        this.infoLinha3 = infoLinha3;
    }

    public String getInfoLinha4() {
        return infoLinha4;
    }

    public void setInfoLinha4(String infoLinha4) {
        this.infoLinha4 = infoLinha4;
    }

    // Returns null when no cancelamento element was read or set. A caller that uses the result as
    // a primitive boolean must check for null first, or the unboxing throws a
    // NullPointerException.
    public Boolean getCancelamento() {
        return cancelamento;
    }

    public void setCancelamento(Boolean cancelamento) {
        this.cancelamento = cancelamento;
    }

    public Provedor getProvedor() {
        return provedor;
    }

    public void setProvedor(Provedor provedor) {
        this.provedor = provedor;
    }

    public String getUrlDownload() {
        return urlDownload;
    }

    public void setUrlDownload(String urlDownload) {
        this.urlDownload = urlDownload;
    }

    /**
     * <p>Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="valorPis" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
     *         &lt;element name="valorCofins" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
     *         &lt;element name="valorIr" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
     *         &lt;element name="valorInss" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
     *         &lt;element name="valorCsll" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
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
        "valorPis",
        "valorCofins",
        "valorIr",
        "valorInss",
        "valorCsll"
    })
    public static class Impostos {

        // Each tax value is a nullable Double. A null is left out of the output, while 0.0 is
        // written as an element with a zero value, so setting 0.0 and leaving the field null give
        // different XML.
        protected Double valorPis;
        protected Double valorCofins;
        protected Double valorIr;
        protected Double valorInss;
        protected Double valorCsll;

        public Double getValorPis() {
            return valorPis;
        }

        public void setValorPis(Double valorPis) {
            this.valorPis = valorPis;
        }

        public Double getValorCofins() {
            return valorCofins;
        }

        public void setValorCofins(Double valorCofins) {
            this.valorCofins = valorCofins;
        }

        public Double getValorIr() {
            return valorIr;
        }

        public void setValorIr(Double valorIr) {
            this.valorIr = valorIr;
        }

        public Double getValorInss() {
            return valorInss;
        }

        public void setValorInss(Double valorInss) {
            this.valorInss = valorInss;
        }

        public Double getValorCsll() {
            return valorCsll;
        }

        public void setValorCsll(Double valorCsll) {
            this.valorCsll = valorCsll;
        }

    }

    /**
     * <p>Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="nomeRazaoSocial" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="nomeFantasia" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cpfCnpj" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="im" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="logradouro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="uf" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="telefone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="regimeEspecial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="logo" type="{http://www.alnevan.com.br/print}Imagem" minOccurs="0"/>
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
        "nomeRazaoSocial",
        "nomeFantasia",
        "cpfCnpj",
        "im",
        "municipio",
        "logradouro",
        "complemento",
        "numero",
        "bairro",
        "uf",
        "cep",
        "telefone",
        "email",
        "regimeEspecial",
        "logo"
    })
    public static class Prestador {

        // Ten of the fifteen fields in Prestador are required. complemento, telefone, email,
        // regimeEspecial and logo are optional and are simply omitted when null.
        @XmlElement(required = true)
        protected String nomeRazaoSocial;
        @XmlElement(required = true)
        protected String nomeFantasia;
        @XmlElement(required = true)
        protected String cpfCnpj;
        @XmlElement(required = true)
        protected String im;
        @XmlElement(required = true)
        protected String municipio;
        @XmlElement(required = true)
        protected String logradouro;
        protected String complemento;
        @XmlElement(required = true)
        protected String numero;
        @XmlElement(required = true)
        protected String bairro;
        @XmlElement(required = true)
        protected String uf;
        @XmlElement(required = true)
        protected String cep;
        protected String telefone;
        protected String email;
        protected String regimeEspecial;
        // Typed as Imagem, the same type as NFSE.logoBrasao, and marshalled as the last child of
        // this element per propOrder.
        protected Imagem logo;

        public String getNomeRazaoSocial() {
            return nomeRazaoSocial;
        }

        public void setNomeRazaoSocial(String value) {
            this.nomeRazaoSocial = value;
        }

        public String getNomeFantasia() {
            return nomeFantasia;
        }

        public void setNomeFantasia(String value) {
            this.nomeFantasia = value;
        }

        public String getCpfCnpj() {
            return cpfCnpj;
        }

        public void setCpfCnpj(String value) {
            this.cpfCnpj = value;
        }

        public String getIm() {
            return im;
        }

        public void setIm(String value) {
            this.im = value;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String value) {
            this.municipio = value;
        }

        public String getLogradouro() {
            return logradouro;
        }

        public void setLogradouro(String value) {
            this.logradouro = value;
        }

        public String getComplemento() {
            return complemento;
        }

        public void setComplemento(String value) {
            this.complemento = value;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String value) {
            this.numero = value;
        }

        public String getBairro() {
            return bairro;
        }

        public void setBairro(String value) {
            this.bairro = value;
        }

        public String getUf() {
            return uf;
        }

        public void setUf(String value) {
            this.uf = value;
        }

        public String getCep() {
            return cep;
        }

        public void setCep(String value) {
            this.cep = value;
        }

        public String getTelefone() {
            return telefone;
        }

        public void setTelefone(String value) {
            this.telefone = value;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String value) {
            this.email = value;
        }

        public String getRegimeEspecial() {
            return regimeEspecial;
        }

        public void setRegimeEspecial(String regimeEspecial) {
            this.regimeEspecial = regimeEspecial;
        }

        public Imagem getLogo() {
            return logo;
        }

        public void setLogo(Imagem value) {
            this.logo = value;
        }
    }

    /**
     * <p>Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="descricaoServico" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="descricaoAtividade" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="subitemServicoAtividade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="nrMunicipio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "descricaoServico",
        "descricaoAtividade",
        "subitemServicoAtividade",
        "municipio",
        "nrMunicipio"
    })
    public static class Servico {

        // descricaoServico and descricaoAtividade are the two required children. The three fields
        // after them are optional and are written only when non-null, in propOrder sequence.
        @XmlElement(required = true)
        protected String descricaoServico;
        @XmlElement(required = true)
        protected String descricaoAtividade;
        protected String subitemServicoAtividade;
        protected String municipio;
        protected String nrMunicipio;

        public String getDescricaoServico() {
            return descricaoServico;
        }

        public void setDescricaoServico(String value) {
            this.descricaoServico = value;
        }

        public String getDescricaoAtividade() {
            return descricaoAtividade;
        }

        public void setDescricaoAtividade(String value) {
            this.descricaoAtividade = value;
        }

        public String getSubitemServicoAtividade() {
            return subitemServicoAtividade;
        }

        public void setSubitemServicoAtividade(String subitemServicoAtividade) {
            this.subitemServicoAtividade = subitemServicoAtividade;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String municipio) {
            this.municipio = municipio;
        }

        public String getNrMunicipio() {
            return nrMunicipio;
        }

        public void setNrMunicipio(String nrMunicipio) {
            this.nrMunicipio = nrMunicipio;
        }
    }

    /**
     * <p>Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cpfCnpj" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="im" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="uf" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="logradouro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "nome",
        "cpfCnpj",
        "im",
        "municipio",
        "uf",
        "logradouro",
        "complemento",
        "numero",
        "bairro",
        "cep",
        "telefone",
        "email"
    })
    public static class Tomador {

        // Tomador orders its children differently from Prestador: here uf follows municipio and
        // comes before logradouro, while Prestador writes uf after bairro. Code reading the two
        // elements cannot assume one shared sequence.
        @XmlElement(required = true)
        protected String nome;
        @XmlElement(required = true)
        protected String cpfCnpj;
        // Optional here, though the matching im field in Prestador is required.
        protected String im;
        @XmlElement(required = true)
        protected String municipio;
        @XmlElement(required = true)
        protected String uf;
        @XmlElement(required = true)
        protected String logradouro;
        protected String complemento;
        @XmlElement(required = true)
        protected String numero;
        // Private while its neighbours are protected. Field access still binds it, so it remains
        // the bairro element between numero and cep.
        @XmlElement(required = true)
        private String bairro;
        @XmlElement(required = true)
        protected String cep;
        protected String telefone;
        protected String email;

        public String getNome() {
            return nome;
        }

        public void setNome(String value) {
            this.nome = value;
        }

        public String getCpfCnpj() {
            return cpfCnpj;
        }

        public void setCpfCnpj(String value) {
            this.cpfCnpj = value;
        }

        public String getIm() {
            return im;
        }

        public void setIm(String value) {
            this.im = value;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String value) {
            this.municipio = value;
        }

        public String getLogradouro() {
            return logradouro;
        }

        public void setLogradouro(String value) {
            this.logradouro = value;
        }

        public String getComplemento() {
            return complemento;
        }

        public void setComplemento(String value) {
            this.complemento = value;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String value) {
            this.numero = value;
        }

        public String getCep() {
            return cep;
        }

        public void setCep(String value) {
            this.cep = value;
        }

        public String getTelefone() {
            return telefone;
        }

        public void setTelefone(String value) {
            this.telefone = value;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String value) {
            this.email = value;
        }

        // The accessors for uf and bairro sit at the end of the class, but output order comes only
        // from propOrder, not from where methods or fields are declared.
        public String getUf() {
            return uf;
        }

        public void setUf(String uf) {
            this.uf = uf;
        }

        public String getBairro() {
            return bairro;
        }

        public void setBairro(String bairro) {
            this.bairro = bairro;
        }
    }

    /**
     * <p>Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="codigoObra" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="art" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "codigoObra",
        "art"
    })
    public static class Construcao {

        // Both children are required, so a Construcao attached to NFSE is expected to carry
        // codigoObra and art, even though NFSE leaves the whole element optional.
        @XmlElement(required = true)
        protected String codigoObra;
        @XmlElement(required = true)
        protected String art;

        public String getCodigoObra() {
            return codigoObra;
        }

        public void setCodigoObra(String codigoObra) {
            this.codigoObra = codigoObra;
        }

        public String getArt() {
            return art;
        }

        public void setArt(String art) {
            this.art = art;
        }
    }

    // Totais binds an anonymous type like the other nested classes. Its nineteen fields are
    // written in the propOrder below, which differs from the order of the accessor methods further
    // down.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "valorServicos",
        "descontoIncondicionado",
        "descontoCondicionado",
        "retencoesFederais",
        "outrasRetencoes",
        "issRetido",
        "valorLiquido",
        "naturezaOperacao",
        "regimeEspecial",
        "simplesNacional",
        "incentivadorCultural",
        "deducoesPermitidasLei",
        "baseCalculo",
        "aliquota",
        "issReter",
        "valorIss",
        "valorCredito",
        "valorTributacao",
        "fonteTributacao"
    })
    public static class Totais {

        // These amounts are nullable Doubles, and none of them is derived from another here.
        // valorLiquido, baseCalculo and valorIss hold whatever the caller set; for example,
        // valorServicos 1000.0 and valorIss 50.0 are stored side by side with no check that they
        // agree.
        protected Double valorServicos;
        protected Double descontoIncondicionado;
        protected Double descontoCondicionado;
        protected Double retencoesFederais;
        protected Double outrasRetencoes;
        protected Double issRetido;
        protected Double valorLiquido;
        // Optional and independent of NFSE.naturezaOperacao; the two values are marshalled into
        // separate elements.
        protected String naturezaOperacao;
        // regimeEspecial, simplesNacional, incentivadorCultural and issReter are the four required
        // children of Totais. All four are plain strings, so this class puts no limit on the text
        // they carry.
        @XmlElement(required = true)
        protected String regimeEspecial;
        @XmlElement(required = true)
        protected String simplesNacional;
        @XmlElement(required = true)
        protected String incentivadorCultural;
        protected Double deducoesPermitidasLei;
        protected Double baseCalculo;
        protected Double aliquota;
        @XmlElement(required = true)
        protected String issReter;
        protected Double valorIss;
        protected Double valorCredito;
        protected Double valorTributacao;
        protected String fonteTributacao;

        public Double getValorServicos() {
            return valorServicos;
        }

        public void setValorServicos(Double valorServicos) {
            this.valorServicos = valorServicos;
        }

        public Double getDescontoIncondicionado() {
            return descontoIncondicionado;
        }

        public void setDescontoIncondicionado(Double descontoIncondicionado) {
            this.descontoIncondicionado = descontoIncondicionado;
        }

        public Double getDescontoCondicionado() {
            return descontoCondicionado;
        }

        public void setDescontoCondicionado(Double descontoCondicionado) {
            this.descontoCondicionado = descontoCondicionado;
        }

        public Double getRetencoesFederais() {
            return retencoesFederais;
        }

        public void setRetencoesFederais(Double retencoesFederais) {
            this.retencoesFederais = retencoesFederais;
        }

        public Double getOutrasRetencoes() {
            return outrasRetencoes;
        }

        public void setOutrasRetencoes(Double outrasRetencoes) {
            this.outrasRetencoes = outrasRetencoes;
        }

        public Double getIssRetido() {
            return issRetido;
        }

        public void setIssRetido(Double issRetido) {
            this.issRetido = issRetido;
        }

        public Double getValorLiquido() {
            return valorLiquido;
        }

        public void setValorLiquido(Double valorLiquido) {
            this.valorLiquido = valorLiquido;
        }

        public String getNaturezaOperacao() {
            return naturezaOperacao;
        }

        public void setNaturezaOperacao(String naturezaOperacao) {
            this.naturezaOperacao = naturezaOperacao;
        }

        public String getRegimeEspecial() {
            return regimeEspecial;
        }

        public void setRegimeEspecial(String regimeEspecial) {
            this.regimeEspecial = regimeEspecial;
        }

        public String getSimplesNacional() {
            return simplesNacional;
        }

        public void setSimplesNacional(String simplesNacional) {
            this.simplesNacional = simplesNacional;
        }

        public String getIncentivadorCultural() {
            return incentivadorCultural;
        }

        public void setIncentivadorCultural(String incentivadorCultural) {
            this.incentivadorCultural = incentivadorCultural;
        }

        public Double getDeducoesPermitidasLei() {
            return deducoesPermitidasLei;
        }

        public void setDeducoesPermitidasLei(Double deducoesPermitidasLei) {
            this.deducoesPermitidasLei = deducoesPermitidasLei;
        }

        public Double getBaseCalculo() {
            return baseCalculo;
        }

        public void setBaseCalculo(Double baseCalculo) {
            this.baseCalculo = baseCalculo;
        }

        public Double getAliquota() {
            return aliquota;
        }

        public void setAliquota(Double aliquota) {
            this.aliquota = aliquota;
        }

        public String getIssReter() {
            return issReter;
        }

        public void setIssReter(String issReter) {
            this.issReter = issReter;
        }

        public Double getValorIss() {
            return valorIss;
        }

        public void setValorIss(Double valorIss) {
            this.valorIss = valorIss;
        }

        public Double getValorCredito() {
            return valorCredito;
        }

        public void setValorCredito(Double valorCredito) {
            this.valorCredito = valorCredito;
        }

        public String getFonteTributacao() {
            return fonteTributacao;
        }

        public void setFonteTributacao(String fonteTributacao) {
            this.fonteTributacao = fonteTributacao;
        }

        // Declared after fonteTributacao among the methods, but written before it, since propOrder
        // lists valorTributacao first.
        public Double getValorTributacao() {
            return valorTributacao;
        }

        public void setValorTributacao(Double valorTributacao) {
            this.valorTributacao = valorTributacao;
        }
    }


    /**
     * <p>Java de Provedor enum.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;simpleType name="Provedor">
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     &lt;enumeration value="GISONLINE"/>
     *     &lt;enumeration value="ABRASF"/>
     *     &lt;enumeration value="SAO_PAULO"/>
     *     &lt;enumeration value="RJ"/>
     *     &lt;enumeration value="W5"/>
     *     &lt;enumeration value="RECIFE"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     * 
     */
    @XmlType(name = "Provedor")
    @XmlEnum
    public enum Provedor {

        GISONLINE,
        ABRASF,
        SAO_PAULO,
        RJ,
        W5,
        RECIFE;

        /**
         * Returns name(), the same text the marshaller writes for this constant.
         */
        public String value() {
            return name();
        }

        /**
         * Delegates to valueOf, which matches names exactly and case-sensitively. For example,
         * fromValue("RECIFE") returns RECIFE, while "recife" or any unknown text throws
         * IllegalArgumentException, and null throws NullPointerException.
         */
        public static Provedor fromValue(String v) {
            return valueOf(v);
        }

    }

}
