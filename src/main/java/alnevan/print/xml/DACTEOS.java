/*
 * Binds a DACTEOS element with JAXB field access, holding a reduced set of the fields DACTE has:
 * identification, status, logo, and the component and observation lists. Its list items reuse
 * DACTE.Componente and DACTE.Observacao, so both types bind the same child element shape. List
 * getters create the list on first use and return the stored list, which callers fill in place.
 */
package alnevan.print.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DACTEOS", propOrder = {
    "numero",
    "serie",
    "chaveAcesso",
    "protocolo",
    "cancelado",
    "logo",
    "componentes",
    "infoContribuinte",
    "infoFisco"
})
public class DACTEOS {

    // Absent numero and serie read as 0 and an absent cancelado as false, since these fields are
    // primitives.
    protected int numero;
    protected short serie;
    // Required in the schema, but still null if the element is missing and no validation is set.
    @XmlElement(required = true)
    protected String chaveAcesso;
    protected String protocolo;
    protected boolean cancelado;
    protected Imagem logo;
    protected List<DACTE.Componente> componentes;
    protected List<DACTE.Observacao> infoContribuinte;
    protected List<DACTE.Observacao> infoFisco;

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

    // Never returns null; an empty list marshals to no componentes elements.
    public List<DACTE.Componente> getComponentes() {
        if (componentes == null) {
            componentes = new ArrayList<>();
        }
        return componentes;
    }

    public List<DACTE.Observacao> getInfoContribuinte() {
        if (infoContribuinte == null) {
            infoContribuinte = new ArrayList<>();
        }
        return infoContribuinte;
    }

    public List<DACTE.Observacao> getInfoFisco() {
        if (infoFisco == null) {
            infoFisco = new ArrayList<>();
        }
        return infoFisco;
    }

}
