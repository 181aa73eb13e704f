package com.talverex.teechart.exports;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
* Abstract base class to export the {@link Series} data in different formats.
* Before using it, a chart must be provided and, optionally, the
* source series can also be specified. If no series is defined, the exported
* data will come from all series that belong to the chart.
*
*/
public abstract class DataExportFormat {

   /**
    * Only includeLabels starts true; the other three flags default to false.
    */
   private boolean includeIndex, includeHeader, includeSeriesTitle, includeLabels=true;
   private String textLineSeparator="\r\n";
   public String fileExtension="";
   protected boolean hasLabels, hasNoMandatory, hasColors, hasMarkPositions;
   protected Series series;
   protected IBaseChart chart;

   public DataExportFormat(){}
   /**
    * Constructor.
    * @param c a chart to export.
    */
   public DataExportFormat(IBaseChart c){
      this.chart=c;
   }
   /**
    * Constructor.
    * @param chart a chart to export.
    * @param s {@link Series} source data.
    */
   public DataExportFormat(IBaseChart chart, Series s){
      this(chart);
      this.series=s;
   }
   /**
    * The flags are taken from a single series, and the same flags are then applied to every series
    * being exported.
    */
   private void seriesGuessContents(Series aSeries){
      hasNoMandatory= hasNoMandatoryValues(aSeries);
      hasColors=aSeries.hasColors();
      hasLabels=aSeries.hasLabels();
      hasMarkPositions=aSeries.getMarks().getPositions().existCustom();
   }
   /**
    * Uses the chosen series if set; otherwise uses the first chart series that has any points. If
    * none has points, the flags keep their previous values.
    */
   protected void prepare(){
      Series tmp=null;
      if (this.series!=null){
         tmp=this.series;
      }else{
         if(chart.getSeriesCount()>0){
            for (int i=0; i<chart.getSeriesCount();i++){
               if (chart.getSeries(i).getCount()!=0){
                  tmp=chart.getSeries(i);
                  break;
               }
            }
         }
      }
      if (tmp!=null)
         seriesGuessContents(tmp);

      if (!includeLabels)
         this.hasLabels=false;

   }
   /**
    * Row count: with no series chosen, this is the longest series. With no series at all it is -1,
    * which gives no rows.
    */
   private int maxSeriesCount(){
         int tmpResult;
         if (this.series!=null){
               tmpResult=this.series.getCount();
         }else{
            tmpResult=-1;
            for (int t=0; t<this.chart.getSeriesCount();t++){
               Series s = this.chart.getSeries(t);
               if (s.getCount()>tmpResult)
                  tmpResult=s.getCount();
            }
         }
         return tmpResult;
      }
   /**
    * True when the not-mandatory values are not just 0,1,2,... For example, X values 0,1,2 on 3
    * points give false. The check looks at no more than 10001 values. An empty series gives false.
    */
   private static boolean hasNoMandatoryValues(Series aSeries){
      int tmpCount=10000;
      boolean result=true;
      Series s =aSeries;
      if (s.getCount()>0)
      {
            ValueList tmp= s.getNotMandatory();
            if ((tmp.getFirst()==0) && (tmp.getLast()==s.getCount()-1))
            {
                  if ((s.getCount()-1<10000))
                        tmpCount=s.getCount()-1;

                  for (int t=0;t<=  tmpCount; t++)
                  {
                        if (tmp.getValue(t)!=t)
                              return result;

                  }
                  return false;
            }
      }
      else
            return false;
      return result;
   }
   /**
    * String including all contents to export.
    * @return String
    */
   protected String getContent(){
      String tmpResult="";
      prepare();

      int tmp=maxSeriesCount();

      for (int t=0; t<tmp;t++){
            tmpResult+=pointToString(t);
            tmpResult+=textLineSeparator;
      }
      return tmpResult;
   }
   /**
    * Saves all source data to a file.
    *
    * @param fileName
    * @throws IOException
    */
   public void save(String fileName) throws IOException{
      File f = new File(fileName);
      save(new FileWriter(f));
   }
   /**
    * Closes the writer when done, so the caller must not reuse fw.
    */
   public void save(FileWriter fw) throws IOException{

      PrintWriter pw = new PrintWriter(fw);
      pw.write(getContent());
      pw.flush();
      pw.close();
      if (pw.checkError())
         throw new IOException("Error writing export data");
   }
   protected String getDataFormat(){
         return "";
   }
   protected abstract String pointToString(int index);

   /**
    * Copies chart's data to the clipboard.
    */
   public void copyToClipboard()
   {
      chart.getParent().copyToClipboard(getContent());
   }
   /**
    * If <b>true</b> (default is
    * <b>false</b>), a sequential number will be appended in the point
    * string, eg: <i>1, 57.42, 56.83,...</i>.
    * @return boolean
    */
   public boolean getIncludeIndex()
   {
         return includeIndex;
   }

   public void setIncludeIndex(boolean value)
   {
         this.includeIndex=value;
   }
   /**
    * If <b>true</b> (default is
    * <b>false</b>), the series column headers table will
    * appear in the export.
    * @return boolean
    */
   public boolean getIncludeHeader()
   {
         return includeHeader;
   }

   public void setIncludeHeader(boolean value)
   {
         this.includeHeader=value;
   }
   /**
    * If <b>true</b> (default is
    * <b>false</b>), the series title will appear in the
    * export.
    * @return boolean
    */
   public boolean getIncludeSeriesTitle()
   {
         return includeSeriesTitle;
   }

   public void setIncludeSeriesTitle(boolean value)
   {
         this.includeSeriesTitle=value;
   }
   public boolean getIncludeLabels()
   {
         return includeLabels;
   }

   public void setIncludeLabels(boolean value)
   {
         this.includeLabels=value;
   }
   public String getFilterFiles()
   {
         return "";
   }

   public String getTextLineSeparator()
   {
         return textLineSeparator;
   }

   public void setTextLineSeparator(String value)
   {
         this.textLineSeparator=value;
   }
   /**
    * {@link Series} object that is considered the source for the data to export.
    * If no Series is defined the exported data will contain data from all 
    * series that belong to the chart.
    * 
    * @return {@link Series} object source.
    */
   public Series getSeries()
   {
         return series;
   }

   public void setSeries(Series value)
   {
         this.series=value;
   }
   public String getFileExtension()
   {
         return fileExtension;
   }

   public void setFileExtension(String value)
   {
         this.fileExtension=value;
   }

}
