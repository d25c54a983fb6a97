/*
 * Binds an XML element whose text content is base64 data to a byte array, with an optional
 * contentType attribute describing it; @XmlSeeAlso brings Imagem into the same JAXB context when
 * this type is bound.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Conteúdo binário em base64 com o seu tipo (contentType).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "base64Binary", propOrder = {
    "value"
})
@XmlSeeAlso({
    Imagem.class
})
public class Base64Binary {

    // JAXB encodes and decodes a byte[] marked @XmlValue as base64 text, so callers see raw bytes
    // here, not the encoded string.
    @XmlValue
    protected byte[] value;
    @XmlAttribute(name = "contentType")
    protected String contentType;

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

}
