/*
 * Binds a DocumentoTeste element carrying a single mensagem string, which stays null when the
 * element has no mensagem child.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento de teste: imprime apenas a sua mensagem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoTeste", propOrder = {
    "mensagem"
})
public class DocumentoTeste {

    protected String mensagem;

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
