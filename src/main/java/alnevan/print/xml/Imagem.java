/*
 * Binds the inherited Base64Binary content under the XML type name "Imagem", adding no members.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Imagem")
public class Imagem extends Base64Binary {

}
