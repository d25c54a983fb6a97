/*
 * A plain enum of two constants, with no JAXB annotations or conversion methods.
 */
package alnevan.print.xml;

public enum TipoQuebra {

    DESCRICAO,
    SEM_DESCRICAO
}
