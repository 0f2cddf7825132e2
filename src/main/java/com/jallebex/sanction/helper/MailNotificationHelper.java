/*
 * Builds and sends the delta screening report mails. prepareMailHtml renders an HTML summary table
 * from the first audit record, generateExcelReport writes every audit record to an .xlsx file, and
 * sendMail sends that HTML with the file attached, so the file must be written before sendMail
 * runs. On failure, prepareMailHtmlForException supplies a fixed HTML notice, which
 * sendMailForException sends without attachments. Every method catches its own exceptions and
 * prints the stack trace, so callers never get an error signal.
 */
package com.jallebex.sanction.helper;

import com.jallebex.sanction.entities.DeltaAuditMaster;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Component;

@Component
public class MailNotificationHelper {
	
	@Autowired
    private JavaMailSenderImpl sender;
	
	@Value("${recipient.mail.address}") 
    String recipient;
	
	@Value("${from.mail.id}") 
    String fromMailId;
	
	@Value("${excel.delta.report.directory}") 
    private String excelDeltaReportDirectory;
    
    /**
     * Returns the header, one data row and the footer joined together. Only element 0 of the list
     * is read. An empty or null list throws at the first get; the exception is caught, and the
     * result is just the header with its open table.
     */
    public String prepareMailHtml(List<DeltaAuditMaster> deltaAuditMasterData) {
    	
    	 String html = "";
    	 
    	 try {
    		 //Prepare HTML data for Mail body Start
    		 
    		 // Header Section
    		 String htmlHeader = "<!DOCTYPE html>\r\n" + 
    		 		"<html>\r\n" + 
    		 		"<head>\r\n" + 
    		 		"<style>\r\n" + 
    		 		"th {\r\n" + 
    		 		"  background-color: #6495ED;\r\n" + 
    		 		"  color: white;\r\n" + 
    		 		"}\r\n" + 
    		 		"</style>\r\n" + 
    		 		"</head>\r\n" + 
    		 		"<body>\r\n" + 
    		 		"\r\n" + 
    		 		"<p1>Dear Users,\r\n" + 
    		 		"</br></br>\r\n" + 
    		 		"Please find below summary of Delta Screening daily run. \r\n" + 
    		 		"</p1></br></br></br>\r\n" + 
    		 		"<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"700px\" style=\"border-collapse:collapse;\">\r\n" + 
    		 		"  <tr>\r\n" + 
    		 		"    <th width='500px'>Id</th>\r\n" + 
    		 		"    <th width='500px'>Data_Load_Cnt</th>\r\n" + 
    		 		"    <th width='500px'>Screening_Start_Time</th>\r\n" + 
    		 		"    <th width='500px'>Screening_End_Time</th>\r\n" + 
    		 		"    <th width='500px'>Screening_Status</th>\r\n" + 
    		 		"    <th width='500px'>Total_Records_Screened</th>\r\n" +  
    		 		"    <th width='500px'>Match_Found_Count</th>\r\n" + 
    		 		"  </tr>\r\n";
    		 		html = html+htmlHeader;
    		 
    		// Data Section
    		 String screeningStatus="failure";
    		 
    		 if(deltaAuditMasterData.get(0).getScreeningStatus()!=null) {
    			 if(deltaAuditMasterData.get(0).getScreeningStatus()==0)
    			     screeningStatus="success";
    		 }
    		 
    		 // Values are joined by string concatenation, so a null field shows as the text null
    		 // in its cell. The seven cells match the seven header columns in order.
    		 String htmlData = "  <tr>\r\n" + 
     		 		"    <td width='500px'>"+deltaAuditMasterData.get(0).getId()+"</td>\r\n" + 
     		 		"    <td width='500px'>"+deltaAuditMasterData.get(0).getDataLoadCnt()+"</td>\r\n" + 
     		 		"    <td width='500px'>"+deltaAuditMasterData.get(0).getScreeningStartTime()+"</td>\r\n" + 
     		 		"    <td width='500px'>"+deltaAuditMasterData.get(0).getScreeningEndTime()+"</td>\r\n" + 
     		 		"    <td width='500px'>"+screeningStatus+"</td>\r\n" +
     		 		"    <td width='500px'>"+deltaAuditMasterData.get(0).getTotalRecordsScreened()+"</td>\r\n" +   
     		 		"    <td width='500px'>"+deltaAuditMasterData.get(0).getMatchFoundCount()+"</td>\r\n" +  
     		 		"  </tr>\r\n";
     		 		
     		html = html+htmlData;
    		
    		    html = html+"</table>";
    		 
    		// Footer Section
    		 String htmlFooter = "</br></br> \r\n" + 
    		 		"</br></br>Thanks,\r\n" + 
    		 		"</br>Northbay Operations";
    		 
    		 html = html+htmlFooter;
    		 
    		//Prepare HTML data for Mail body End
    		 
    	 }catch(Exception ex) {
    		 ex.printStackTrace();
    	 }
         
         return html;
    }
	
	   /**
	    * Sends mailHtml as an HTML body to address, with the file at excelFileName attached under
	    * its base name. For example, a path ending in report.xlsx attaches as report.xlsx. address
	    * may hold several comma-separated addresses, which InternetAddress.parse splits.
	    */
	   public void sendMail(String address, String subject, String mailHtml, String excelFileName) 
	   { 
	      try { 
	            MimeMessage mimeMessage = sender.createMimeMessage();
	            // Multipart mode (the true argument) is needed for addAttachment; a non-multipart
	            // helper throws IllegalStateException when an attachment is added.
	            MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, true, "utf-8"); 
	             
	            helper.setTo(InternetAddress.parse(address));          
	            helper.setText(mailHtml, true);
	            helper.setSubject(subject);
	            
	            helper.setFrom(fromMailId); 
	            
	            File f = new File(excelFileName);
	            
	            // The file's existence is not checked here. A failure while building or sending is
	            // caught below and printed, and no mail goes out.
	            helper.addAttachment(f.getName(), f);
	          
	            sender.send(mimeMessage); 
	        } catch (Exception ex) { 
	        	ex.printStackTrace(); 
	        } 
	   }
	   
	   
	   
	   /**
	    * Builds a fixed notice with no per-run data, so every call returns the same text.
	    */
	   public String prepareMailHtmlForException( ) {
	    	
	    	 String html = "";
	    	 
	    	 try {
	    		 //Prepare HTML data for Mail body Start
	    		 // Header Section
	    		 String htmlHeader = "<!DOCTYPE html>\r\n" + 
	    		 		"<html>\r\n" + 
	    		 		"<head>\r\n" + 
	    		 		"<style>\r\n" + 
	    		 		"th {\r\n" + 
	    		 		"  background-color: #6495ED;\r\n" + 
	    		 		"  color: white;\r\n" + 
	    		 		"}\r\n" + 
	    		 		"</style>\r\n" + 
	    		 		"</head>\r\n" + 
	    		 		"<body>\r\n" + 
	    		 		"\r\n" + 
	    		 		"<p1>Dear Users,\r\n" + 
	    		 		"</br></br>\r\n" + 
	    		 		"Exception occurred during Delta Screening daily run. \r\n" + 
	    		 		"</p1>";
	    		 
	    		 html = html+htmlHeader;
	    		    		 
	    		// Footer Section
	    		 String htmlFooter = "</br></br> \r\n" + 
	    		 		"</br></br>Thanks,\r\n" + 
	    		 		"</br>Northbay Operations";
	    		 
	    		 html = html+htmlFooter;
	    		 
	    		//Prepare HTML data for Mail body End
	    		 
	    	 }catch(Exception ex) {
	    		 ex.printStackTrace();
	    	 }
			
			return html;
	    }
	
	   /**
	    * The helper is built without multipart mode, so this mail carries only the HTML text and
	    * cannot take an attachment. recipients is split on commas the same way as in sendMail.
	    */
	   public void sendMailForException(String recipients, String subject, String text) { 
			
			 try { 
		            MimeMessage mimeMessage = sender.createMimeMessage(); 
		            MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, "utf-8"); 
		            
		            helper.setTo(InternetAddress.parse(recipients));
		            helper.setText(text, true);	            
		            helper.setSubject(subject);
		            
		            
		            helper.setFrom(fromMailId); 
		              		           
		            sender.send(mimeMessage); 
		        } catch (Exception ex) { 
		        	ex.printStackTrace(); 
		        } 
		}
	   
	   /**
	    * Writes a six-column header row, then one row per audit record from row 1 onward, in list
	    * order. Each null value becomes an empty text cell so the columns stay aligned. Status
	    * follows the same rule as the mail: 0 means success. An existing file at excelFileName is
	    * overwritten, and an empty list gives a sheet with only the header.
	    */
	   public void generateExcelReport(String excelFileName, List<DeltaAuditMaster> deltaAuditMasterData) {
	        try (Workbook workbook = new XSSFWorkbook()) {
	            Sheet sheet = workbook.createSheet("Screening Audit");

	            // Create the header row
	            String[] headers = {"ID", "Data Load Count", "Match Found Count", 
	                                "Screening Start Time", "Screening End Time", "Screening Status"};
	            Row headerRow = sheet.createRow(0);
	            for (int i = 0; i < headers.length; i++) {
	                Cell cell = headerRow.createCell(i);
	                cell.setCellValue(headers[i]);
	            }

	            // Create data rows
	            int rowNum = 1;
	            for (DeltaAuditMaster rowData : deltaAuditMasterData) {
	                Row row = sheet.createRow(rowNum++);
	                
	                // Setting values with null checks
	                
	                if (rowData.getId() != null) {
	                	row.createCell(0).setCellValue(rowData.getId());
	                }else {
	                	row.createCell(0).setCellValue("");
	                }
	                
	                if (rowData.getDataLoadCnt() != null) {
	                	row.createCell(1).setCellValue(rowData.getDataLoadCnt());
	                }else {
	                	row.createCell(1).setCellValue("");
	                }               
	               
	                if (rowData.getMatchFoundCount() != null) {
	                	row.createCell(2).setCellValue(rowData.getMatchFoundCount());
	                }else {
	                	row.createCell(2).setCellValue("");
	                }
	                
	                if (rowData.getScreeningStartTime() != null) {
	                	row.createCell(3).setCellValue(rowData.getScreeningStartTime().toString()); // Converted to string for cell
	                }else {
	                	row.createCell(3).setCellValue("");
	                }
	            
	                if (rowData.getScreeningEndTime() != null) {
	                	row.createCell(4).setCellValue(rowData.getScreeningEndTime().toString()); // Converted to string for cell
	                }else {
	                	row.createCell(4).setCellValue("");
	                }
	                
	                if (rowData.getScreeningStatus() != null) {
	                	String screeningStatus="failure";
	                	
	                	if(rowData.getScreeningStatus()==0) {
	           		       screeningStatus="success";
	                	}
	                	
	                	row.createCell(5).setCellValue(screeningStatus);
	                }else {
	                	row.createCell(5).setCellValue("");
	                }
	            }

	            // Write the workbook to a file
	            try (FileOutputStream fileOut = new FileOutputStream(new File(excelFileName))) {
	                // Runs only after every row is built. The stream closes first, and then the
	                // outer try-with-resources closes the workbook.
	                workbook.write(fileOut);
	            }

	           
	        } catch (Exception ex) {
	        	ex.printStackTrace();
	        }
	    }
	   
	
}
