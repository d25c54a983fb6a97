package alnevan.print;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRPdfExporterParameter;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.exception.XMLException;
import alnevan.print.layout.laser.DACTE.V2.CTEDataSource;
import alnevan.print.layout.laser.DACTEOS.CTEOSDataSource;
import alnevan.print.layout.laser.DAMDFE.MDFEDataSource;
import alnevan.print.layout.laser.DANFE.NFDataSource;
import alnevan.print.layout.laser.DocumentoTesteDS;
import alnevan.print.layout.laser.EVENTO.EVENTODataSource;
import alnevan.print.layout.laser.NFSE.NFSEDataSource;
import alnevan.print.xml.DocumentoImpressao;
import alnevan.print.xml.FilaImpressao;

/**
 * Principial Classe do Alnevan.Print. 
 * Essa classe é a responsável por gerar o JasperPrint
 */
public class Impressao {

  /**
   * Base folder for layout files. It is handed to each report as its path, and a null or empty
   * value makes layouts load from the classpath.
   */
  private String pathModelo;

  public Impressao() {
  }
  
  public Impressao(String pathModelo) {
    this.pathModelo = pathModelo;
  }

  /**
   * Responsável pela construção do objeto JasperPrintado leiaute do tipo Laser.
   *
   * @param documento Documento base para a configuração do JasperPrint.
   * @return JaperPrint
   * @throws ImpressaoException
   */
  public JasperPrint gerarModeloLaser(DocumentoImpressao documento) throws ImpressaoException {

    JRDataSource ds = null;

    // verifica o elemento do XML que contem os dados, para atribuir o tipo de DataSource coerente com o tipo de Relatorio.
    if (documento.getDanfe() != null) {
      ds = new NFDataSource(documento.getDanfe());
      return new RelatorioDANFE(pathModelo, ds).gerarRelatorio(documento);

    } else if (documento.getDacte() != null) {
      ds = new CTEDataSource(documento.getDacte());
      String path = pathModelo;
      
      // Only the exact string "3.00" selects the v3 report. Any other version, including null,
      // goes to the v2 report.
      if("3.00".equals(documento.getDacte().getVersaoXml())) {
        // A blank path is left as is, so the report falls back to the classpath layouts instead of
        // looking in a "/v3" folder.
        if (path != null && !path.trim().isEmpty()) {
          path = path + "/v3";
        }
        return new RelatorioDACTEV3(path, ds).gerarRelatorio(documento);      
      } else {
        path = path + "/v2";
        return new RelatorioDACTE(path, ds).gerarRelatorio(documento);      
      }
      
    } else if (documento.getDacteos() != null) {
      ds = new CTEOSDataSource(documento.getDacteos());
      return new RelatorioDACTEOS(pathModelo, ds).gerarRelatorio(documento);
      
    } else if (documento.getDamdfe() != null) {
      ds = new MDFEDataSource(documento.getDamdfe());
      return new RelatorioDAMDFE(pathModelo, ds).gerarRelatorio(documento);
      
    } else if (documento.getNfse() != null) {
      ds = new NFSEDataSource(documento.getNfse());
      return new RelatorioNFSE(pathModelo, ds).gerarRelatorio(documento);
      
    } else if (documento.getEvento() != null) {
      ds = new EVENTODataSource(documento.getEvento());
      return new RelatorioEVENTO(pathModelo, ds).gerarRelatorio(documento);
      
    } else if (documento.getDocumentoTeste() != null) {
      ds = new DocumentoTesteDS(documento.getDocumentoTeste());
      return new RelatorioTeste(pathModelo, ds).gerarRelatorio(documento);
    }
    
    // Reached only when the document has none of the elements above.
    return null;

  }

  /**
   * Overload do metódo principal {gerarModeloLaser} para impressão em Lote.
   *
   * @param documentos Documentos base para a configuração dos JasperPrint.
   * @return Coleção de JasperPrint, um para cada documento.
   * @throws ImpressaoException
   */
  public Collection<JasperPrint> gerarModeloLaser(List<DocumentoImpressao> documentos) throws ImpressaoException {
    Iterator<DocumentoImpressao> it = documentos.iterator();
    List<JasperPrint> printers = new ArrayList<>();
    
    // The result keeps the input order and size. A document with no printable element adds a null
    // entry.
    while (it.hasNext()) {
      DocumentoImpressao doc = it.next();
      printers.add(this.gerarModeloLaser(doc));
    } 

    return printers;
  }
  
  /**
   * Gera o PDF do documento a partir do JasperPrint.
   * 
   * @param documento Documento base para a configuração do JasperPrint.
   * @return PDF gerado.
   * @throws ImpressaoException 
   */
  public ByteArrayOutputStream gerarPDF(DocumentoImpressao documento) throws ImpressaoException {
    ByteArrayOutputStream ou = new ByteArrayOutputStream();

    try {
      JasperPrint print = this.gerarModeloLaser(documento);
      JRPdfExporter exporter = new JRPdfExporter();
      exporter.setParameter(JRPdfExporterParameter.JASPER_PRINT, print);
      exporter.setParameter(JRPdfExporterParameter.OUTPUT_STREAM, ou);
      exporter.setParameter(JRPdfExporterParameter.METADATA_AUTHOR, "Alnevan.Impressor");
      exporter.exportReport();
      
      return ou;
      
    } catch (Exception e) {
      throw new ImpressaoException("Erro ao gerar o PDF." + e.getMessage());
    }

  }
  /**
   * Gera o PDF a partir do XML da fila de impressão.
   * @param xml XML da fila de impressão.
   * @return PDF gerado.
   * @throws ImpressaoException
   * @throws XMLException 
   */
  public ByteArrayOutputStream gerarPDF(String xml) throws ImpressaoException, XMLException {
    // The string is encoded as UTF-8 before parsing, so the XML should not declare a different
    // encoding.
    return this.gerarPDF(this.parseDocumentoImpressao(xml.getBytes(StandardCharsets.UTF_8)));
  }

  /**
   * Retorna um JasperPrint de forma binária para um OutputStream
   *
   * @param documento
   * @param ou
   * @throws ImpressaoException
   */
  public void geraModeloLaser(DocumentoImpressao documento, OutputStream ou) throws ImpressaoException {
    try {
      JasperPrint print = this.gerarModeloLaser(documento);
      // Java serialization of the whole JasperPrint. Closing this stream also closes the caller's
      // OutputStream.
      ObjectOutputStream oos = new ObjectOutputStream(ou);
      oos.writeObject(print);
      oos.flush();
      oos.close();
    } catch (Exception e) {
      throw new ImpressaoException("Erro ao gerar o JasperPrint." + e.getMessage());
    }

  }

  /**
   * Retorna o objeto no qual será utilizado para configurar o objeto {JasperPrint}.
   * Realiza o parse do XML
   * 
   * @param xml
   * @return primeiro documento da fila de impressão.
   * @throws ImpressaoException
   * @throws XMLException 
   */
  public DocumentoImpressao parseDocumentoImpressao(byte[] xml) throws ImpressaoException, XMLException {
    try {
      // A new JAXB context is created on every call.
      JAXBContext ctx = JAXBContext.newInstance(FilaImpressao.class);
      Unmarshaller unmarshaller = ctx.createUnmarshaller();
      FilaImpressao fila = (FilaImpressao)unmarshaller.unmarshal(new ByteArrayInputStream(xml));
      
      // Only the first queued document is returned. An empty queue throws
      // IndexOutOfBoundsException, which is not converted to XMLException.
      return fila.getDocumento().get(0);

    } catch (JAXBException e) {
      throw new XMLException("Erro no parse do XML. " + e.getMessage());
    }
  }

  /**
   * Retorna o objeto no qual será utilizado para configurar o objeto {JasperPrint}.
   * Realiza o parse do XML
   * 
   * @param xml
   * @return fila de impressão.
   * @throws ImpressaoException
   * @throws XMLException 
   */
  public FilaImpressao parseFilaImpressao(byte[] xml) throws ImpressaoException, XMLException {
    try {
      JAXBContext ctx = JAXBContext.newInstance(FilaImpressao.class);
      Unmarshaller unmarshaller = ctx.createUnmarshaller();
      
      return (FilaImpressao)unmarshaller.unmarshal(new ByteArrayInputStream(xml));
      
    } catch (JAXBException e) {
      throw new XMLException("Erro no parse do XML. " + e.getMessage());
    }
  }
}
