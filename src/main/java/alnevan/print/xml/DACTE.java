/*
 * Holds the data bound from a DACTE element through JAXB field access: scalar fields for
 * identification and status, repeated child elements as lists, and optional Rodoviario and
 * Aquaviario blocks. Elements are read and written in the propOrder sequence, and each field maps
 * to a child element of the same name. List getters create the list on first access and return the
 * stored list, so callers add items through the getter rather than a setter. Several nested types
 * are reused by DACTEOS, and some item types come from DAMDFE's nested classes.
 */
package alnevan.print.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DACTE", propOrder = {
    "versaoXml",
    "numero",
    "serie",
    "chaveAcesso",
    "protocolo",
    "tipoConhecimento",
    "tipoModal",
    "cancelado",
    "logo",
    "urlQrCode",
    "componentes",
    "quantidades",
    "documentos",
    "produtoPerigoso",
    "veiculoNovo",
    "infoContribuinte",
    "infoFisco",
    "fluxoCarga",
    "documentosComplemento",
    "rodoviario",
    "aquaviario"
})
public class DACTE {

    protected String versaoXml;
    // Primitive field: an absent numero element leaves 0, so a missing number and an explicit 0
    // read the same.
    protected int numero;
    // A short holds -32768 to 32767; an XML value outside that range cannot be stored in this
    // field.
    protected short serie;
    // required only shapes the generated schema; without schema validation on the unmarshaller a
    // missing chaveAcesso still leaves this null.
    @XmlElement(required = true)
    protected String chaveAcesso;
    protected String protocolo;
    @XmlElement(required = true)
    protected String tipoConhecimento;
    @XmlElement(required = true)
    protected String tipoModal;
    // An absent cancelado element reads as false, so only an explicit true sets it.
    protected boolean cancelado;
    protected Imagem logo;
    protected String urlQrCode;
    // Each item is a separate componentes element directly under DACTE, with no wrapper; for
    // example two components give two sibling componentes elements.
    protected List<Componente> componentes;
    protected List<Quantidade> quantidades;
    // Unlike the lists, this is one documentos wrapper element holding repeated documento
    // children.
    protected Documentos documentos;
    // Items reuse the nested type from DAMDFE rather than a type declared in this class.
    protected List<DAMDFE.ProdutoPerigoso.Produto> produtoPerigoso;
    protected List<VeiculoNovo> veiculoNovo;
    protected List<Observacao> infoContribuinte;
    protected List<Observacao> infoFisco;
    // Plain strings: each fluxoCarga element contributes one entry, in document order.
    protected List<String> fluxoCarga;
    protected List<Complemento> documentosComplemento;
    // The optional Rodoviario and Aquaviario blocks have plain getters that may return null; an
    // absent element leaves the field null.
    protected Rodoviario rodoviario;
    protected Aquaviario aquaviario;

    public String getVersaoXml() {
        return versaoXml;
    }

    public void setVersaoXml(String value) {
        this.versaoXml = value;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int value) {
        this.numero = value;
    }

    public short getSerie() {
        return serie;
    }

    public void setSerie(short value) {
        this.serie = value;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String value) {
        this.chaveAcesso = value;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    public String getTipoConhecimento() {
        return tipoConhecimento;
    }

    public void setTipoConhecimento(String value) {
        this.tipoConhecimento = value;
    }

    public String getTipoModal() {
        return tipoModal;
    }

    public void setTipoModal(String value) {
        this.tipoModal = value;
    }

    public boolean isCancelado() {
        return cancelado;
    }

    public void setCancelado(boolean value) {
        this.cancelado = value;
    }

    public Imagem getLogo() {
        return logo;
    }

    public void setLogo(Imagem value) {
        this.logo = value;
    }

    public String getUrlQrCode() {
        return urlQrCode;
    }

    public void setUrlQrCode(String value) {
        this.urlQrCode = value;
    }

    // Lazily creates the list so the getter never returns null; the returned list is the stored
    // one, so adding to it changes what gets marshalled. An empty list produces no componentes
    // elements at all.
    public List<Componente> getComponentes() {
        if (componentes == null) {
            componentes = new ArrayList<>();
        }
        return componentes;
    }

    public List<Quantidade> getQuantidades() {
        if (quantidades == null) {
            quantidades = new ArrayList<>();
        }
        return quantidades;
    }

    // Unlike the list getters this creates a Documentos object, and a non-null object is
    // marshalled, so merely calling this getter makes an empty documentos element appear in the
    // output.
    public Documentos getDocumentos() {
        if (documentos == null) {
            documentos = new Documentos();
        }
        return documentos;
    }

    public List<DAMDFE.ProdutoPerigoso.Produto> getProdutoPerigoso() {
        if (produtoPerigoso == null) {
            produtoPerigoso = new ArrayList<>();
        }
        return produtoPerigoso;
    }

    public List<VeiculoNovo> getVeiculoNovo() {
        if (veiculoNovo == null) {
            veiculoNovo = new ArrayList<>();
        }
        return veiculoNovo;
    }

    public List<Observacao> getInfoContribuinte() {
        if (infoContribuinte == null) {
            infoContribuinte = new ArrayList<>();
        }
        return infoContribuinte;
    }

    public List<Observacao> getInfoFisco() {
        if (infoFisco == null) {
            infoFisco = new ArrayList<>();
        }
        return infoFisco;
    }

    public List<String> getFluxoCarga() {
        if (fluxoCarga == null) {
            fluxoCarga = new ArrayList<>();
        }
        return fluxoCarga;
    }

    public List<Complemento> getDocumentosComplemento() {
        if (documentosComplemento == null) {
            documentosComplemento = new ArrayList<>();
        }
        return documentosComplemento;
    }

    public Rodoviario getRodoviario() {
        return rodoviario;
    }

    public void setRodoviario(Rodoviario value) {
        this.rodoviario = value;
    }

    public Aquaviario getAquaviario() {
        return aquaviario;
    }

    public void setAquaviario(Aquaviario value) {
        this.aquaviario = value;
    }

    // One component as a name with a value; valor is a boxed Double, so an absent valor element
    // stays null instead of 0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nome",
        "valor"
    })
    public static class Componente {

        protected String nome;
        protected Double valor;

        public String getNome() {
            return nome;
        }

        public void setNome(String value) {
            this.nome = value;
        }

        public Double getValor() {
            return valor;
        }

        public void setValor(Double value) {
            this.valor = value;
        }
    }

    // Pairs a tipoMedida string with a quantity; quantidade is null when its element is absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoMedida",
        "quantidade"
    })
    public static class Quantidade {

        protected String tipoMedida;
        protected Double quantidade;

        public String getTipoMedida() {
            return tipoMedida;
        }

        public void setTipoMedida(String value) {
            this.tipoMedida = value;
        }

        public Double getQuantidade() {
            return quantidade;
        }

        public void setQuantidade(Double value) {
            this.quantidade = value;
        }
    }

    // Wrapper type whose only content is the repeated documento list; its getter follows the same
    // lazy-creation rule as DACTE's lists.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "documento"
    })
    public static class Documentos {

        protected List<Documento> documento;

        public List<Documento> getDocumento() {
            if (documento == null) {
                documento = new ArrayList<>();
            }
            return documento;
        }

        // A document reference as tipo and numero strings; numero here is text, unlike DACTE's int
        // numero, so leading zeros are kept.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tipo",
            "numero"
        })
        public static class Documento {

            protected String tipo;
            protected String numero;

            public String getTipo() {
                return tipo;
            }

            public void setTipo(String value) {
                this.tipo = value;
            }

            public String getNumero() {
                return numero;
            }

            public void setNumero(String value) {
                this.numero = value;
            }
        }
    }

    // A chassi and modelo string pair; one instance per veiculoNovo element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "chassi",
        "modelo"
    })
    public static class VeiculoNovo {

        protected String chassi;
        protected String modelo;

        public String getChassi() {
            return chassi;
        }

        public void setChassi(String value) {
            this.chassi = value;
        }

        public String getModelo() {
            return modelo;
        }

        public void setModelo(String value) {
            this.modelo = value;
        }
    }

    // A campo and texto pair used for both infoContribuinte and infoFisco, and reused by DACTEOS.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "campo",
        "texto"
    })
    public static class Observacao {

        protected String campo;
        protected String texto;

        public String getCampo() {
            return campo;
        }

        public void setCampo(String value) {
            this.campo = value;
        }

        public String getTexto() {
            return texto;
        }

        public void setTexto(String value) {
            this.texto = value;
        }
    }

    // An access key string with an optional Double valor.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "chaveAcesso",
        "valor"
    })
    public static class Complemento {

        protected String chaveAcesso;
        protected Double valor;

        public String getChaveAcesso() {
            return chaveAcesso;
        }

        public void setChaveAcesso(String value) {
            this.chaveAcesso = value;
        }

        public Double getValor() {
            return valor;
        }

        public void setValor(Double value) {
            this.valor = value;
        }
    }

    // lotacao is kept as a string, while veiculo and valePedagio items reuse DAMDFE's nested types
    // and follow the lazy list rule.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "lotacao",
        "veiculo",
        "valePedagio"
    })
    public static class Rodoviario {

        protected String lotacao;
        protected List<DAMDFE.Veiculo> veiculo;
        protected List<DAMDFE.ValePedagio> valePedagio;

        public String getLotacao() {
            return lotacao;
        }

        public void setLotacao(String value) {
            this.lotacao = value;
        }

        public List<DAMDFE.Veiculo> getVeiculo() {
            if (veiculo == null) {
                veiculo = new ArrayList<>();
            }
            return veiculo;
        }

        public List<DAMDFE.ValePedagio> getValePedagio() {
            if (valePedagio == null) {
                valePedagio = new ArrayList<>();
            }
            return valePedagio;
        }
    }

    // Holds only a repeated documentos list of its own Documento type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "documentos"
    })
    public static class Aquaviario {

        protected List<Aquaviario.Documento> documentos;

        public List<Aquaviario.Documento> getDocumentos() {
            if (documentos == null) {
                documentos = new ArrayList<>();
            }
            return documentos;
        }

        // Distinct from Documentos.Documento: adds unidadeTransporte ahead of tipo and numero, in
        // that element order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "unidadeTransporte",
            "tipo",
            "numero"
        })
        public static class Documento {

            protected String unidadeTransporte;
            protected String tipo;
            protected String numero;

            public String getUnidadeTransporte() {
                return unidadeTransporte;
            }

            public void setUnidadeTransporte(String value) {
                this.unidadeTransporte = value;
            }

            public String getTipo() {
                return tipo;
            }

            public void setTipo(String value) {
                this.tipo = value;
            }

            public String getNumero() {
                return numero;
            }

            public void setNumero(String value) {
                this.numero = value;
            }
        }
    }

}
