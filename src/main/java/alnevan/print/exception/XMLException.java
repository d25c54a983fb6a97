package alnevan.print.exception;

/**
 * Exceção personalizada utilizada para sinalizar problemas relacionados ao processamento de arquivos XML.
 * 
 * Ela estende a classe padrão {@link Exception}.
 */
public class XMLException extends Exception {

    /**
     * Construtor padrão da exceção.
     * Cria uma instância de {@link XMLException} sem mensagem detalhada.
     */
    public XMLException() {
        // Instances built here return null from getMessage().
        super();
    }

    /**
     * Construtor que recebe uma mensagem personalizada para detalhar a causa da exceção.
     *
     * @param message Mensagem explicativa que descreve o motivo da exceção.
     */
    public XMLException(String message) {
        // Checked: callers must catch or declare it. Only a message is carried, no cause.
        super(message);
    }
}
