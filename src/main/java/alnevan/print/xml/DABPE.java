package alnevan.print.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * DABPE (BP-e): mantido pelo DocumentoImpressao, ainda sem relatório.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DABPE")
public class DABPE {

}
