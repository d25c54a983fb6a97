package alnevan.print.exception;

/**
 * Exceção específica para erros relacionados à geração da impressão.
 * Esta exceção é usada para sinalizar problemas que ocorrem durante o processo de impressão.
 *
 * <p>Esta classe herda de {@link Exception}, permitindo que seja lançada para notificar erros no processo de impressão.</p>
 */
public class ImpressaoException extends Exception {

    /**
     * Construtor padrão da exceção.
     * Pode ser usado quando não for necessário fornecer uma mensagem específica sobre o erro.
     */
    public ImpressaoException() {
        // With this constructor getMessage() returns null, so handlers that show the message must
        // expect null.
        super();  // Chama o construtor da superclasse (Exception) sem mensagem
    }

    /**
     * Construtor que aceita uma mensagem detalhada para a exceção.
     *
     * @param message Mensagem com detalhes sobre o erro ocorrido durante a impressão.
     */
    public ImpressaoException(String message) {
        // This is a checked exception: callers must catch or declare it. It takes no cause, so
        // only the message is carried.
        super(message);  // Chama o construtor da superclasse (Exception) com a mensagem fornecida
    }
}
