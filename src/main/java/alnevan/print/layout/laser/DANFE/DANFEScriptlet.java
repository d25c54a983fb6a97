/*
 * Report expressions call the Tratar methods to reshape DANFE item rows for description wrapping
 * through Util, and each call also stores a page count in the report variable qtdePaginas. Both
 * methods read qtdeColunasDescricaoItem and then size pages with qtdeLinhasPorPagina, so the
 * report must define both variables, and the per-page value must not be zero.
 */
package alnevan.print.layout.laser.DANFE;

import java.util.Collection;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.JRScriptletException;

import alnevan.print.util.Util;
import alnevan.print.xml.DANFE;

/**
 * Scriptlet utilizado para realizar tratamentos e cálculos no relatório
 * jasper.
 */
public class DANFEScriptlet extends JRDefaultScriptlet {

    private void CalculaTotalPaginas(int qtdeLinhas) throws JRScriptletException {
        Integer qtdePorPagina = (Integer) this.getVariableValue("qtdeLinhasPorPagina");
        // Rounds up with a one-page minimum. For example, 25 rows at 10 per page gives 2 rest 5,
        // so 3 pages; 30 rows gives exactly 3; 0 or 7 rows give 0, which is raised to 1.
        int qtdPag = qtdeLinhas / qtdePorPagina;
        int resto = qtdeLinhas % qtdePorPagina;

        if (qtdPag == 0) {
            qtdPag = 1;
        } else if (resto != 0) {
            qtdPag += 1;
        }
        this.setVariableValue("qtdePaginas", qtdPag);
    }

    public Collection<DANFE.Det.Item> TratarSemQuebraDescricao(Collection<DANFE.Det.Item> itens) throws JRScriptletException {
        Integer qtdeColunasDescricaoItem = (Integer) this.getVariableValue("qtdeColunasDescricaoItem");

        Collection<DANFE.Det.Item> lstItens = Util.tratarSemQuebraDescricao(itens, qtdeColunasDescricaoItem);
        // Pages are counted from the collection Util returns, not from the input items.
        CalculaTotalPaginas(lstItens.size());

        return lstItens;
    }

    public Collection<DANFE.Det.Item> TratarQuebraDescricao(Collection<DANFE.Det.Item> itens) throws JRScriptletException {
        Integer qtdeColunasDescricaoItem = (Integer) this.getVariableValue("qtdeColunasDescricaoItem");

        Collection<DANFE.Det.Item> lstItens = Util.tratarQuebraDescricao(itens, qtdeColunasDescricaoItem);
        CalculaTotalPaginas(lstItens.size());
        return lstItens;
    }
}
