/*
 * Exports chart data as an HTML table and sets the file extension to htm. prepare inspects a
 * single series (the chosen one, or else the first non-empty one) to decide whether label and
 * not-mandatory columns exist, and those flags then shape the columns of every series. Header and
 * data rows write the same per-series column order, with the series placed side by side within
 * each row.
 */
package com.talverex.teechart.exports;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.StringBuilder;
import com.talverex.teechart.styles.Series;

public class HTMLFormat extends DataExportFormat
   {
      /**
       * Written for each column of a series that has no point at the current row.
       */
      private String emptyCell="<td></td>";
      public HTMLFormat(IBaseChart c)
      {
         super(c);
         setFileExtension("htm");
      }
      /**
       * Writes the opening table tag and the optional title and header rows, then appends the data
       * rows from the base class. The base class runs prepare again and calls pointToString for
       * each index below maxSeriesCount, which is the chosen series' count or else the largest
       * count among the chart's series.
       */
      protected String getContent()
      {
         prepare();
         StringBuilder tmpResult= new StringBuilder(1);

         tmpResult.append("<table border=\"1\">"+getTextLineSeparator());
         if (getIncludeSeriesTitle())
            tmpResult.append(titleHeader()+getTextLineSeparator());
         
         if (getIncludeHeader())
            tmpResult.append(header()+getTextLineSeparator());
         
         tmpResult.append(super.getContent()+"</table>");
         
         return tmpResult.toString();
      }
      public String getFilterFiles()
      {
         return Language.getString("HTMLFilter");
      }
      /**
       * The title cell is written exactly once per series. It is followed by an empty cell when
       * labels or a not-mandatory column are exported, then by one empty cell for each value list
       * from index 2 upward; with neither flag set, only the title and those trailing cells are
       * written.
       */
      private String headerSeriesTitle(Series aSeries){
         StringBuilder tmpResult= new StringBuilder(1);
         if (hasLabels)
            tmpResult.append("<td>"+aSeries.toString()+"</td>");

         if (hasNoMandatory && !hasLabels)
            tmpResult.append("<td>"+aSeries.toString()+"</td>");

         if (!hasLabels && !hasNoMandatory)
            tmpResult.append("<td>"+aSeries.toString()+"</td>");
         else
            tmpResult.append("<td></td>");

         for (int t=2; t< aSeries.getValuesLists().size();t++)
            tmpResult.append("<td></td>");
         
         return tmpResult.toString();
      }
      /**
       * Column names follow the order in which getPointStringSeries writes cells: Text if labels
       * are exported, the not-mandatory list name if that column is exported, the mandatory list
       * name, then one name for each value list from index 2.
       */
      private String headerSeries(Series aSeries)
      {
         StringBuilder tmpResult= new StringBuilder(1);
         
         if (hasLabels)
            tmpResult.append("<td>"+Language.getString("Text")+"</td>");

         if (hasNoMandatory)
            tmpResult.append("<td>"+aSeries.getNotMandatory().getName()+"</td>");

         tmpResult.append("<td>"+aSeries.getMandatory().getName()+"</td>");

         for (int t=2; t< aSeries.getValuesLists().size();t++)
            tmpResult.append("<td>"+aSeries.getValueList(t).getName()+"</td>");

         return tmpResult.toString();
      }
      private String titleHeader(){
         StringBuilder tmpResult= new StringBuilder("<tr>");
         if (getIncludeIndex()){
            tmpResult.append("<td></td>");
         }

         // With a chosen series, only its columns appear; otherwise every chart series is written
         // in chart order, matching header and data rows.
         if (series!=null)
            tmpResult.append(headerSeriesTitle(series));
         else
            for (int t=0; t<chart.getSeriesCount(); t++)
               tmpResult.append(headerSeriesTitle(chart.getSeries(t)));

         tmpResult.append("</tr>");
         return tmpResult.toString();
      }
      private String header()
      {
         StringBuilder tmpResult= new StringBuilder("<tr>");
         if (getIncludeIndex())
            tmpResult.append("<td>"+ Language.getString("Index")+"</td>");
         
         if (series!=null)
            tmpResult.append(headerSeries(series));
         else
            for (int t=0;t<chart.getSeriesCount(); t++)
               tmpResult.append(headerSeries(chart.getSeries(t)));

         tmpResult.append("</tr>");
         return tmpResult.toString();
      }
      /**
       * Uses Double.toString, so 57.42 prints as 57.42 and 1e7 prints as 1.0E7.
       */
      private String cellDouble(double value){
         return "<td>"+Double.toString(value)+"</td>";
      }
      private String getPointStringSeries(Series aSeries,int index){
         StringBuilder tmpResult=new StringBuilder("");

         // A series shorter than the row gets one empty cell per column, so later series keep
         // their columns; for example, a 3-point series at index 4 (2 < 4) writes only empty
         // cells.
         if ((aSeries.getCount()-1)<index){
            if (hasLabels)
               tmpResult.append(emptyCell);
            if (hasNoMandatory)
               tmpResult.append(emptyCell);
            tmpResult.append(emptyCell);
            for (int tt=2; tt<aSeries.getValuesLists().size();tt++){
               tmpResult.append(emptyCell);
            }
         }
         else{
            if (hasLabels)
               tmpResult.append("<td>"+aSeries.getLabels().getString(index)+"</td>");
            if (hasNoMandatory)
               tmpResult.append(cellDouble(aSeries.getNotMandatory().getValue(index)));
            tmpResult.append(cellDouble(aSeries.getMandatory().getValue(index)));
            for (int tt=2;tt<aSeries.getValuesLists().size(); tt++){
               tmpResult.append(cellDouble(aSeries.getValueList(tt).getValue(index)));
            }
         }
         return tmpResult.toString();
      }
      private String getPointString(int index)
      {
         StringBuilder tmpResult= new StringBuilder(1);
         // The index column holds the 0-based row number, for example <td>0</td> for the first
         // row.
         tmpResult.append(getIncludeIndex() ? "<td>"+ Integer.toString(index)+"</td>" : "");                  
         
         if (series!=null)
            tmpResult.append(getPointStringSeries(series,index));
         else
            for (int t=0;t<chart.getSeriesCount(); t++)
               tmpResult.append(getPointStringSeries(chart.getSeries(t),index));

         return tmpResult.toString();
      }

      protected String pointToString(int index)
      {
         return "<tr>" + getPointString(index) + "</tr>";
      }
   }
