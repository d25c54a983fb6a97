/*
 * Holds the data that JAXB binds to one XML document. The root record carries header identifiers
 * and dates, the nested records Emitente, Destinatario, Cobranca, Transportadora and Det, the
 * monetary totals, free-text notes and a logo. Every class uses field access, so JAXB reads and
 * writes the fields directly, and each class's propOrder fixes the order of its child elements.
 * Callers fill the objects through the setters or through the live collections that
 * getInfoAdicional, Cobranca.getDuplicata and Det.getItem create empty on first access. Nothing
 * here validates or computes amounts; getDadosNFe and Duplicata.getDataVencimento derive values
 * from fields without changing them.
 */
package alnevan.print.xml;

import br.com.alnevan.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access, every non-static, non-transient field is bound, whether private or protected.
 * Getters are ignored unless annotated, so getDadosNFe never appears in the XML. The propOrder
 * must name every bound field exactly once by its Java name; a new field left out of this list
 * makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DANFE", propOrder = {"numeroProtocolo", "dataAutorizacao", "naturezaOperacao", "nrChaveAcesso", "nrChaveAcessoComplemento", "dataEmissao", "dataEntradaSaida", "tipoDocumento", "numeroDocumentoFiscal", "serie", "nrCarga", "emitente", "destinatario", "cobranca", "transportadora", "det", "baseCalculoICMS", "valorICMS", "baseCalculoICMSST", "valorICMSST", "valorProdutoServico", "valorFrete", "valorSeguro", "valorDesconto", "valorOutros", "valorIPI", "valorNF", "valorServico", "baseCalculoISS", "valorISS", "infoContribuinte", "infoFisco", "infoAdicional", "nrPedido", "cancelado",
    "logo"})
public class DANFE {
    // Optional. This field and dataAutorizacao are read back by getDadosNFe only when
    // nrChaveAcessoComplemento is null. A null value leaves the element out of the output.
    protected String numeroProtocolo;
    protected XMLGregorianCalendar dataAutorizacao;
    // required = true marks the element as mandatory (minOccurs 1) in a generated schema.
    // Marshalling without a schema attached just omits a null field rather than failing, so
    // callers must set it themselves.
    @XmlElement(required = true)
    protected String naturezaOperacao;
    @XmlElement(required = true)
    protected String nrChaveAcesso;
    // This field is private, unlike its neighbours, but field access still binds it. When it is
    // non-null, getDadosNFe returns it and ignores the protocol and authorisation date.
    @XmlElement(required = true)
    private String nrChaveAcessoComplemento;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataEmissao;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataEntradaSaida;
    // Wrapper types are used instead of primitives, so an unset value stays null and its element
    // is left out rather than written as 0.
    protected Integer tipoDocumento;
    // Integer caps the value at 2147483647; the caller must check larger numbers before setting
    // them, since nothing here does.
    protected Integer numeroDocumentoFiscal;
    // Short limits serie to -32768..32767, so a wider value must be narrowed by the caller before
    // it can be stored.
    protected Short serie;
    // Private and optional, yet bound like the rest; a null value omits the element.
    private String nrCarga;
    @XmlElement(required = true)
    protected Emitente emitente;
    @XmlElement(required = true)
    protected Destinatario destinatario;
    @XmlElement(required = true)
    protected Cobranca cobranca;
    // Unlike the other nested records, transportadora carries no required flag, so leaving it null
    // drops the whole element and its children.
    protected Transportadora transportadora;
    @XmlElement(required = true)
    protected Det det;
    // Amounts are binary Double values, so a figure such as 0.1 is not exact. Rounding for display
    // is left to whoever reads them, and a null amount omits its element.
    protected Double baseCalculoICMS;
    protected Double valorICMS;
    protected Double baseCalculoICMSST;
    protected Double valorICMSST;
    protected Double valorProdutoServico;
    protected Double valorFrete;
    protected Double valorSeguro;
    protected Double valorDesconto;
    protected Double valorOutros;
    protected Double valorIPI;
    protected Double valorNF;
    protected Double valorServico;
    protected Double baseCalculoISS;
    protected Double valorISS;
    protected String infoContribuinte;
    protected String infoFisco;

    // Stays null until getInfoAdicional is first called or a map is set. As a HashMap it keeps no
    // key order, so entries come out in whatever order the map iterates.
    protected Map<String, String> infoAdicional;
    protected String nrPedido;
    // Primitive, so it is always written, as false when never set.
    protected boolean cancelado;

    // Last in propOrder, so the logo element follows every other child of the root.
    @XmlElement(required = true)
    protected Imagem logo;

    public String getNaturezaOperacao() {
        return naturezaOperacao;
    }

    // Setters in this class store the argument as given, with no trimming, null check or
    // validation; mutable values such as XMLGregorianCalendar are kept by reference, not copied.
    public void setNaturezaOperacao(String value) {
        naturezaOperacao = value;
    }

    public String getNrChaveAcesso() {
        return nrChaveAcesso;
    }

    public void setNrChaveAcesso(String value) {
        nrChaveAcesso = value;
    }

    // Returns the stored calendar object itself, so changes made to it by the caller alter this
    // record too.
    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        dataEmissao = value;
    }

    public XMLGregorianCalendar getDataEntradaSaida() {
        return dataEntradaSaida;
    }

    public void setDataEntradaSaida(XMLGregorianCalendar value) {
        dataEntradaSaida = value;
    }

    public Integer getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(Integer value) {
        tipoDocumento = value;
    }

    public Integer getNumeroDocumentoFiscal() {
        return numeroDocumentoFiscal;
    }

    public void setNumeroDocumentoFiscal(Integer value) {
        numeroDocumentoFiscal = value;
    }

    public Short getSerie() {
        return serie;
    }

    public void setSerie(Short value) {
        serie = value;
    }

    public Emitente getEmitente() {
        return emitente;
    }

    public void setEmitente(Emitente value) {
        emitente = value;
    }

    public Destinatario getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(Destinatario value) {
        destinatario = value;
    }

    public Cobranca getCobranca() {
        return cobranca;
    }

    public void setCobranca(Cobranca value) {
        cobranca = value;
    }

    public Transportadora getTransportadora() {
        return transportadora;
    }

    public void setTransportadora(Transportadora value) {
        transportadora = value;
    }

    public Det getDet() {
        return det;
    }

    public void setDet(Det value) {
        det = value;
    }

    public Double getBaseCalculoICMS() {
        return baseCalculoICMS;
    }

    public void setBaseCalculoICMS(Double value) {
        baseCalculoICMS = value;
    }

    public Double getValorICMS() {
        return valorICMS;
    }

    public void setValorICMS(Double value) {
        valorICMS = value;
    }

    public Double getBaseCalculoICMSST() {
        return baseCalculoICMSST;
    }

    public void setBaseCalculoICMSST(Double value) {
        baseCalculoICMSST = value;
    }

    public Double getValorICMSST() {
        return valorICMSST;
    }

    public void setValorICMSST(Double value) {
        valorICMSST = value;
    }

    public Double getValorProdutoServico() {
        return valorProdutoServico;
    }

    public void setValorProdutoServico(Double value) {
        valorProdutoServico = value;
    }

    public Double getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(Double value) {
        valorFrete = value;
    }

    public Double getValorSeguro() {
        return valorSeguro;
    }

    public void setValorSeguro(Double value) {
        valorSeguro = value;
    }

    public Double getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(Double value) {
        valorDesconto = value;
    }

    public Double getValorOutros() {
        return valorOutros;
    }

    public void setValorOutros(Double value) {
        valorOutros = value;
    }

    public Double getValorIPI() {
        return valorIPI;
    }

    public void setValorIPI(Double value) {
        valorIPI = value;
    }

    public Double getValorNF() {
        return valorNF;
    }

    public void setValorNF(Double value) {
        valorNF = value;
    }

    public Double getValorServico() {
        return valorServico;
    }

    public void setValorServico(Double value) {
        valorServico = value;
    }

    public Double getBaseCalculoISS() {
        return baseCalculoISS;
    }

    public void setBaseCalculoISS(Double value) {
        baseCalculoISS = value;
    }

    public Double getValorISS() {
        return valorISS;
    }

    public void setValorISS(Double value) {
        valorISS = value;
    }

    public String getInfoContribuinte() {
        return infoContribuinte;
    }

    public void setInfoContribuinte(String value) {
        infoContribuinte = value;
    }

    public String getInfoFisco() {
        return infoFisco;
    }

    public void setInfoFisco(String value) {
        infoFisco = value;
    }

    public Imagem getLogo() {
        return logo;
    }

    public void setLogo(Imagem value) {
        logo = value;
    }

    public String getNrChaveAcessoComplemento() {
        return nrChaveAcessoComplemento;
    }

    public void setNrChaveAcessoComplemento(String nrChaveAcessoComplemento) {
        this.nrChaveAcessoComplemento = nrChaveAcessoComplemento;
    }

    public String getNrCarga() {
        return nrCarga;
    }

    public void setNrCarga(String nrCarga) {
        this.nrCarga = nrCarga;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String numeroProtocolo) {
        this.numeroProtocolo = numeroProtocolo;
    }

    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(XMLGregorianCalendar dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    /**
     * Entrega Complemento (chave) ou Protocolo e Data da Autorização quando não houver Complemento (chave);
     * sem a Data da Autorização, só o Protocolo.
     */
    public String getDadosNFe() {
        // For example, a complement of "ABC" returns "ABC" even when a protocol is set. With no
        // complement, protocol "123" and no date, it returns "123". With complement, date and
        // protocol all null, it returns the empty string, never null.
        if (this.getNrChaveAcessoComplemento() != null) {
            return this.getNrChaveAcessoComplemento();
        } else if (this.getDataAutorizacao() == null) {
            return (this.getNumeroProtocolo() == null) ? "" : this.getNumeroProtocolo();
        } else {
            // toGregorianCalendar().getTime() turns the XML calendar into a java.util.Date so
            // Util.formataData can apply the FMTDDMMYYYYHHMMSS pattern. The result is the
            // protocol, one space, then the formatted date.
            return this.getNumeroProtocolo() + " " + Util.formataData(this.getDataAutorizacao().toGregorianCalendar().getTime(), Util.FMTDDMMYYYYHHMMSS);
        }
    }

    public Map<String, String> getInfoAdicional() {
        // Lazy creation means this getter never returns null, so callers can put entries straight
        // into the returned map.
        if (infoAdicional == null) {
            this.infoAdicional = new HashMap<>();
        }
        return infoAdicional;
    }

    public void setInfoAdicional(Map<String, String> infoAdicional) {
        // Keeps the caller's map itself, so later changes to that map show here. Passing null
        // makes the next getInfoAdicional start again with a new empty map.
        this.infoAdicional = infoAdicional;
    }

    public String getNrPedido() {
        return nrPedido;
    }

    public void setNrPedido(String nrPedido) {
        this.nrPedido = nrPedido;
    }

    public boolean isCancelado() {
        return cancelado;
    }

    public void setCancelado(boolean cancelado) {
        this.cancelado = cancelado;
    }

    // name = "" makes the schema type anonymous, declared inline under its element rather than as
    // a named global type; the other nested classes do the same. propOrder puts dsFpgto and
    // dsCpgto before the duplicata entries, although the list field is declared after the
    // Duplicata class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"dsFpgto", "dsCpgto", "duplicata"})
    public static class Cobranca {
        // Both strings are private and optional; a null value omits its element.
        private String dsFpgto;
        private String dsCpgto;

        // Each entry of the enclosing duplicata list is written as one repeated duplicata element,
        // with numero, vencimento and valor in that order.
        @XmlType(name = "", propOrder = {"numero", "vencimento", "valor"})
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class Duplicata {
            @XmlElement(required = true)
            protected String numero;
            // XmlSchemaType declares this element as xs:date in the generated schema, while the
            // Java value stays an XMLGregorianCalendar that may carry whatever fields the caller
            // set.
            @XmlElement(required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar vencimento;
            // Optional, unlike numero and vencimento; null leaves the valor element out of that
            // entry.
            protected Double valor;

            public String getNumero() {
                return numero;
            }

            public void setNumero(String value) {
                numero = value;
            }

            public XMLGregorianCalendar getVencimento() {
                return vencimento;
            }

            // Gives callers a java.util.Date for the due date, or null when vencimento is unset.
            // Each call builds a new Date, so changing the returned Date does not affect
            // vencimento. Field access keeps this method out of the XML.
            public Date getDataVencimento() {
                if (this.getVencimento() != null) {
                    return this.getVencimento().toGregorianCalendar().getTime();
                }
                return null;
            }

            public void setVencimento(XMLGregorianCalendar value) {
                vencimento = value;
            }

            public Double getValor() {
                return valor;
            }

            public void setValor(Double value) {
                valor = value;
            }
        }

        // The list has no setter: callers add entries through getDuplicata, and JAXB fills the
        // field directly when unmarshalling.
        protected List<DANFE.Cobranca.Duplicata> duplicata;

        // Lazy creation returns the same live list on every call, so additions are kept and the
        // getter never returns null.
        public List<DANFE.Cobranca.Duplicata> getDuplicata() {
            if (duplicata == null) {
                duplicata = new ArrayList<DANFE.Cobranca.Duplicata>();
            }
            return this.duplicata;
        }

        public String getDsFpgto() {
            return dsFpgto;
        }

        public void setDsFpgto(String dsFpgto) {
            this.dsFpgto = dsFpgto;
        }

        public String getDsCpgto() {
            return dsCpgto;
        }

        public void setDsCpgto(String dsCpgto) {
            this.dsCpgto = dsCpgto;
        }

    }

    // Each field maps to one child element in the propOrder sequence. The required ones are the
    // identifiers, name and main address; complemento, telefone and localEntrega may be left null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nrCnpjCpf", "ie", "nomeDestino", "nomeFantasia", "codigoCliente", "logradouro", "numero", "complemento", "bairro", "cep", "municipio", "uf", "telefone", "localEntrega"})
    public static class Destinatario {
        @XmlElement(required = true)
        protected String nrCnpjCpf;
        // name = "Ie" changes only the XML element name; propOrder still refers to the field by
        // its Java name, ie.
        @XmlElement(name = "Ie", required = true)
        protected String ie;
        @XmlElement(required = true)
        protected String nomeDestino;
        // A bare @XmlElement without required leaves nomeFantasia and codigoCliente optional, the
        // same as an unannotated field under field access.
        @XmlElement
        private String nomeFantasia;
        @XmlElement
        protected String codigoCliente;

        @XmlElement(required = true)
        protected String logradouro;
        @XmlElement(required = true)
        protected String numero;
        protected String complemento;
        @XmlElement(required = true)
        protected String bairro;
        @XmlElement(required = true)
        protected String cep;
        @XmlElement(required = true)
        protected String municipio;
        // Typed as UF here, while LocalEntrega and Transportadora keep uf as a plain String, so
        // values cannot be copied between them without conversion.
        @XmlElement(required = true)
        protected UF uf;
        protected String telefone;
        // Optional; a null value omits the whole localEntrega element, and its address is stored
        // apart from the outer Destinatario fields.
        protected Destinatario.LocalEntrega localEntrega;

        public String getNrCnpjCpf() {
            return nrCnpjCpf;
        }

        public void setNrCnpjCpf(String value) {
            nrCnpjCpf = value;
        }

        public String getIe() {
            return ie;
        }

        public void setIe(String value) {
            ie = value;
        }

        public String getNomeDestino() {
            return nomeDestino;
        }

        public void setNomeDestino(String value) {
            nomeDestino = value;
        }

        public String getLogradouro() {
            return logradouro;
        }

        public void setLogradouro(String value) {
            logradouro = value;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String value) {
            numero = value;
        }

        public String getComplemento() {
            return complemento;
        }

        public void setComplemento(String value) {
            complemento = value;
        }

        public String getBairro() {
            return bairro;
        }

        public void setBairro(String value) {
            bairro = value;
        }

        public String getCep() {
            return cep;
        }

        public void setCep(String value) {
            cep = value;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String value) {
            municipio = value;
        }

        public UF getUf() {
            return uf;
        }

        public void setUf(UF value) {
            uf = value;
        }

        public String getTelefone() {
            return telefone;
        }

        public void setTelefone(String value) {
            telefone = value;
        }

        public String getCodigoCliente() {
            return codigoCliente;
        }

        public void setCodigoCliente(String codigoCliente) {
            this.codigoCliente = codigoCliente;
        }

        public Destinatario.LocalEntrega getLocalEntrega() {
            return localEntrega;
        }

        public void setLocalEntrega(Destinatario.LocalEntrega localEntrega) {
            this.localEntrega = localEntrega;
        }

        public String getNomeFantasia() {
            return nomeFantasia;
        }

        public void setNomeFantasia(String nomeFantasia) {
            this.nomeFantasia = nomeFantasia;
        }

        // Every field is an optional String with no required flag, so any of them can be null and
        // is then simply left out.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"logradouro", "numero", "complemento", "bairro", "municipio", "uf"})
        public static class LocalEntrega {
            private String logradouro;
            private String numero;
            private String complemento;
            private String bairro;
            private String municipio;
            // A plain String, unlike the UF-typed uf of the enclosing Destinatario.
            private String uf;

            public String getLogradouro() {
                return logradouro;
            }

            public void setLogradouro(String logradouro) {
                this.logradouro = logradouro;
            }

            public String getNumero() {
                return numero;
            }

            public void setNumero(String numero) {
                this.numero = numero;
            }

            public String getComplemento() {
                return complemento;
            }

            public void setComplemento(String complemento) {
                this.complemento = complemento;
            }

            public String getBairro() {
                return bairro;
            }

            public void setBairro(String bairro) {
                this.bairro = bairro;
            }

            public String getMunicipio() {
                return municipio;
            }

            public void setMunicipio(String municipio) {
                this.municipio = municipio;
            }

            public String getUf() {
                return uf;
            }

            public void setUf(String uf) {
                this.uf = uf;
            }
        }

    }

    // Wraps the item list in its own element so that all items appear under det.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"item"})
    public static class Det {
        // Each list entry becomes one item element in list order. required = true does not stop an
        // empty list, which just writes no item elements.
        @XmlElement(required = true)
        protected List<DANFE.Det.Item> item;

        // Created on first access and returned live, so callers append items directly; the getter
        // never returns null.
        public List<DANFE.Det.Item> getItem() {
            if (item == null) {
                item = new ArrayList<DANFE.Det.Item>();
            }
            return item;
        }

        // Each item carries its own amounts and rates. propOrder fixes them in this sequence, so a
        // new field must be added both here and to the list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"codigo", "descricao", "ncm", "cst", "ean", "cfop", "unidadeComercial", "quantidadeComercial", "valorUnitario", "valorProduto", "baseCalculoICMS", "baseCalculoICMSST", "valorICMS", "valorICMSST", "valorIPI", "aliquotaICMS", "aliquotaIPI", "observacao", "percentualDesconto", "observacaoComplementar"})
        public static class Item {
            @XmlElement(required = true)
            protected String codigo;
            @XmlElement(required = true)
            protected String descricao;
            @XmlElement(required = true)
            protected String ncm;
            @XmlElement(required = true)
            protected String cst;
            private String ean;
            // Short limits cfop to -32768..32767; the caller must fit the value into that range
            // before setting it.
            protected Short cfop;
            @XmlElement(required = true)
            protected String unidadeComercial;
            // Quantity, unit value and product value are stored separately. Nothing computes
            // valorProduto from quantidadeComercial times valorUnitario, so the caller must keep
            // them consistent.
            protected Double quantidadeComercial;
            protected Double valorUnitario;
            protected Double valorProduto;
            protected Double baseCalculoICMS;
            protected Double baseCalculoICMSST;
            protected Double valorICMS;
            protected Double valorICMSST;
            protected Double valorIPI;
            // Rates are stored as given; this class applies no scaling or rounding to them.
            protected Double aliquotaICMS;
            protected Double aliquotaIPI;
            // The only required field after unidadeComercial; the numeric fields before it may all
            // be null.
            @XmlElement(required = true)
            protected String observacao;
            // Private but still bound; it is not applied to any amount in this class.
            private Double percentualDesconto;
            private String observacaoComplementar;

            public String getCodigo() {
                return codigo;
            }

            public void setCodigo(String value) {
                codigo = value;
            }

            public String getDescricao() {
                return descricao;
            }

            public void setDescricao(String value) {
                descricao = value;
            }

            public String getNcm() {
                return ncm;
            }

            public void setNcm(String value) {
                ncm = value;
            }

            public String getCst() {
                return cst;
            }

            public void setCst(String value) {
                cst = value;
            }

            public Short getCfop() {
                return cfop;
            }

            public void setCfop(Short value) {
                cfop = value;
            }

            public String getUnidadeComercial() {
                return unidadeComercial;
            }

            public void setUnidadeComercial(String value) {
                unidadeComercial = value;
            }

            public Double getQuantidadeComercial() {
                return quantidadeComercial;
            }

            public void setQuantidadeComercial(Double value) {
                quantidadeComercial = value;
            }

            public Double getValorUnitario() {
                return valorUnitario;
            }

            public void setValorUnitario(Double value) {
                valorUnitario = value;
            }

            public Double getValorProduto() {
                return valorProduto;
            }

            public void setValorProduto(Double value) {
                valorProduto = value;
            }

            public Double getBaseCalculoICMS() {
                return baseCalculoICMS;
            }

            public void setBaseCalculoICMS(Double value) {
                baseCalculoICMS = value;
            }

            public Double getValorICMS() {
                return valorICMS;
            }

            public void setValorICMS(Double value) {
                valorICMS = value;
            }

            public Double getValorIPI() {
                return valorIPI;
            }

            public void setValorIPI(Double value) {
                valorIPI = value;
            }

            public Double getAliquotaICMS() {
                return aliquotaICMS;
            }

            public void setAliquotaICMS(Double value) {
                aliquotaICMS = value;
            }

            public Double getAliquotaIPI() {
                return aliquotaIPI;
            }

            public void setAliquotaIPI(Double value) {
                aliquotaIPI = value;
            }

            public String getObservacao() {
                return observacao;
            }

            public void setObservacao(String value) {
                observacao = value;
            }

            public String getEan() {
                return ean;
            }

            public void setEan(String ean) {
                this.ean = ean;
            }

            public Double getValorICMSST() {
                return valorICMSST;
            }

            public void setValorICMSST(Double valorICMSST) {
                this.valorICMSST = valorICMSST;
            }

            public Double getBaseCalculoICMSST() {
                return baseCalculoICMSST;
            }

            public void setBaseCalculoICMSST(Double baseCalculoICMSST) {
                this.baseCalculoICMSST = baseCalculoICMSST;
            }

            public Double getPercentualDesconto() {
                return percentualDesconto;
            }

            public void setPercentualDesconto(Double percentualDesconto) {
                this.percentualDesconto = percentualDesconto;
            }

            public String getObservacaoComplementar() {
                return observacaoComplementar;
            }

            public void setObservacaoComplementar(String observacaoComplementar) {
                this.observacaoComplementar = observacaoComplementar;
            }

        }

    }

    // The address part mirrors Destinatario's, with the same required fields and a UF-typed uf. It
    // adds registration numbers, extra contact fields and crt.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nrCnpj", "ie", "ieSt", "im", "razaoSocial", "nomeFantasia", "logradouro", "numero", "complemento", "bairro", "cep", "municipio", "uf", "telefone", "telefone2", "email", "site", "crt"})
    public static class Emitente {
        @XmlElement(required = true)
        protected String nrCnpj;
        // Ie, IeSt and Im set capitalised element names, while propOrder uses the field names ie,
        // ieSt and im.
        @XmlElement(name = "Ie", required = true)
        protected String ie;
        // Unlike ie, ieSt and im carry no required flag, so they may be null and are then omitted.
        @XmlElement(name = "IeSt")
        protected String ieSt;
        @XmlElement(name = "Im")
        protected String im;
        @XmlElement(required = true)
        protected String razaoSocial;
        @XmlElement
        protected String nomeFantasia;
        @XmlElement(required = true)
        protected String logradouro;
        @XmlElement(required = true)
        protected String numero;
        protected String complemento;
        @XmlElement(required = true)
        protected String bairro;
        @XmlElement(required = true)
        protected String cep;
        @XmlElement(required = true)
        protected String municipio;
        @XmlElement(required = true)
        protected UF uf;
        protected String telefone;
        // telefone2, email, site and crt are private, optional and bound by field access like the
        // protected fields.
        private String telefone2;
        private String email;
        private String site;
        private String crt;


        public String getNrCnpj() {
            return nrCnpj;
        }

        public void setNrCnpj(String value) {
            nrCnpj = value;
        }

        public String getIe() {
            return ie;
        }

        public void setIe(String value) {
            ie = value;
        }

        public String getIeSt() {
            return ieSt;
        }

        public void setIeSt(String value) {
            ieSt = value;
        }

        public String getIm() {
            return im;
        }

        public void setIm(String value) {
            im = value;
        }

        public String getRazaoSocial() {
            return razaoSocial;
        }

        public void setRazaoSocial(String value) {
            razaoSocial = value;
        }

        public String getLogradouro() {
            return logradouro;
        }

        public void setLogradouro(String value) {
            logradouro = value;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String value) {
            numero = value;
        }

        public String getComplemento() {
            return complemento;
        }

        public void setComplemento(String value) {
            complemento = value;
        }

        public String getBairro() {
            return bairro;
        }

        public void setBairro(String value) {
            bairro = value;
        }

        public String getCep() {
            return cep;
        }

        public void setCep(String value) {
            cep = value;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String value) {
            municipio = value;
        }

        public UF getUf() {
            return uf;
        }

        public void setUf(UF value) {
            uf = value;
        }

        public String getTelefone() {
            return telefone;
        }

        public void setTelefone(String value) {
            telefone = value;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTelefone2() {
            return telefone2;
        }

        public void setTelefone2(String telefone2) {
            this.telefone2 = telefone2;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getCrt() {
            return crt;
        }

        public void setCrt(String crt) {
            this.crt = crt;
        }

        public String getNomeFantasia() {
            return nomeFantasia;
        }

        public void setNomeFantasia(String nomeFantasia) {
            this.nomeFantasia = nomeFantasia;
        }
    }

    // Every field except modalidadeFrete, quantidade and the two weights is marked required.
    // Because the root field transportadora is optional, the whole record can still be absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cnpjCpf", "ie", "razaoSocial", "modalidadeFrete", "nrRNTC", "placaVeiculo", "ufVeiculo", "endereco", "municipio", "uf", "quantidade", "especie", "marca", "numeracao", "pesoBruto", "pesoLiquido"})
    public static class Transportadora {
        // The element name is CnpjCpf, capitalised, while propOrder lists the field as cnpjCpf.
        @XmlElement(name = "CnpjCpf", required = true)
        protected String cnpjCpf;
        @XmlElement(name = "Ie", required = true)
        protected String ie;
        @XmlElement(required = true)
        protected String razaoSocial;
        // An Integer, so an unset value stays null and its element is omitted rather than written
        // as 0.
        protected Integer modalidadeFrete;
        @XmlElement(required = true)
        protected String nrRNTC;
        @XmlElement(required = true)
        protected String placaVeiculo;
        @XmlElement(required = true)
        protected String ufVeiculo;
        @XmlElement(required = true)
        protected String endereco;
        @XmlElement(required = true)
        protected String municipio;
        // A plain String, unlike the UF-typed uf of Emitente and Destinatario.
        @XmlElement(required = true)
        protected String uf;
        // Optional count; null omits the element.
        private Integer quantidade;
        // especie, marca and numeracao are private but required in a generated schema; without a
        // schema, a null value is just left out.
        @XmlElement(required = true)
        private String especie;
        @XmlElement(required = true)
        private String marca;
        @XmlElement(required = true)
        private String numeracao;
        // Weights are binary Double values stored as given; each is optional and omitted when
        // null.
        private Double pesoBruto;
        private Double pesoLiquido;

        public String getCnpjCpf() {
            return cnpjCpf;
        }

        public void setCnpjCpf(String value) {
            cnpjCpf = value;
        }

        public String getIe() {
            return ie;
        }

        public void setIe(String value) {
            ie = value;
        }

        public String getRazaoSocial() {
            return razaoSocial;
        }

        public void setRazaoSocial(String value) {
            razaoSocial = value;
        }

        public Integer getModalidadeFrete() {
            return modalidadeFrete;
        }

        public void setModalidadeFrete(Integer value) {
            modalidadeFrete = value;
        }

        public String getNrRNTC() {
            return nrRNTC;
        }

        public void setNrRNTC(String value) {
            nrRNTC = value;
        }

        public String getPlacaVeiculo() {
            return placaVeiculo;
        }

        public void setPlacaVeiculo(String value) {
            placaVeiculo = value;
        }

        public String getUfVeiculo() {
            return ufVeiculo;
        }

        public void setUfVeiculo(String value) {
            ufVeiculo = value;
        }

        public String getEndereco() {
            return endereco;
        }

        public void setEndereco(String value) {
            endereco = value;
        }

        public String getMunicipio() {
            return municipio;
        }

        public void setMunicipio(String value) {
            municipio = value;
        }

        public String getUf() {
            return uf;
        }

        public void setUf(String value) {
            uf = value;
        }

        public Integer getQuantidade() {
            return quantidade;
        }

        public void setQuantidade(Integer quantidade) {
            this.quantidade = quantidade;
        }

        public String getEspecie() {
            return especie;
        }

        public void setEspecie(String especie) {
            this.especie = especie;
        }

        public String getMarca() {
            return marca;
        }

        public void setMarca(String marca) {
            this.marca = marca;
        }

        public String getNumeracao() {
            return numeracao;
        }

        public void setNumeracao(String numeracao) {
            this.numeracao = numeracao;
        }

        public Double getPesoBruto() {
            return pesoBruto;
        }

        public void setPesoBruto(Double pesoBruto) {
            this.pesoBruto = pesoBruto;
        }

        public Double getPesoLiquido() {
            return pesoLiquido;
        }

        public void setPesoLiquido(Double pesoLiquido) {
            this.pesoLiquido = pesoLiquido;
        }

    }

}
