/*
 * Lists print form types, each holding a fixed string code that getValue returns.
 */
package alnevan.print;

/**
 * Tipo de Formulário
 */
public enum FormularioImpressao {
  
  LASER("0"),
  LASER_PRE_IMPRESSO("1"),
  MATRICIAL("2"),
  LASER_NOVO("3"),
  TERMICA("4");
  
  private String value;
  
  FormularioImpressao(String value){
    this.value = value;
  }
  
  public String getValue(){
    return this.value;
  }
  
}
