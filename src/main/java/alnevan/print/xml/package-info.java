/**
 * Puts every element of the package in this namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.alnevan.com.br/print", elementFormDefault = XmlNsForm.QUALIFIED)
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
