/*
 * Animates a series by overwriting its mandatory values with a start value, then stepping them
 * back toward a saved copy and refreshing the chart after each step. execute takes the backup,
 * wraps the run in beginUpdate and endUpdate, and disposes the backup afterwards. iStop blocks a
 * second run while one is going and breaks the step loop. drawEvery splits the points into groups
 * that are animated one after another, and a NumberResolver may change the step counter between
 * steps.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.events.DefaultResolvers;
import com.talverex.teechart.events.NumberResolver;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

/**
 * This tool allows for smooth interpolation of data values in a series.
 */
public class SeriesAnimation extends ToolSeries {
    private static final long serialVersionUID = 1L;

    /**
     * Number of interpolation steps; the default is 100, and step t places each value at t/steps
     * of the way to its target.
     */
    private int steps;
    /**
     * Group size for the animation; 0 animates all points in a single group.
     */
    private int drawEvery;
    private boolean startAtMin;
    private double startValue;
    /**
     * True while idle; execute runs only in that state and sets it to false for the run.
     */
    private boolean iStop;
    private Series backup;
    /**
     * Transient, so readResolve restores the default resolver after deserialization.
     */
    protected transient NumberResolver customStep;

    public SeriesAnimation(IBaseChart c) {
        super(c);
        this.steps = 100;
        this.startAtMin = true;
        this.iStop = true;
        this.customStep = DefaultResolvers.NUMBER_RESOLVER;
    }

    /**
     * The series must be non-null, since its chart is read before assignment.
     */
    public SeriesAnimation(Series s) {
        this(s.getChart());
        iSeries = s;
    }

    public SeriesAnimation() {
        this((IBaseChart) null);
    }
    
    
    /**
     * Passing null restores the default resolver rather than storing null.
     */
    public void setStepResolver(NumberResolver resolver) {
        if (resolver != null){            
            customStep = resolver;
        }else{
            removeStepResolver();
        }
    }
    
    public void removeStepResolver() {
        customStep = DefaultResolvers.NUMBER_RESOLVER;        
    }    
    
    @Override
    protected Object readResolve() {
        customStep = DefaultResolvers.NUMBER_RESOLVER;        
        return super.readResolve();
    }     
    

    public String getDescription() {
        return Language.getString("SeriesAnimTool");
    }

    public String getSummary() {
        return Language.getString("SeriesAnimationSummary");
    }

    private void updateChart() {
        this.chart.getParent().refreshControl();
    }

    /**
     * Don't call directly, driven by the Execute method.
     */
    private void doAnimation() {
        // Every point first jumps to the start value, and the chart is refreshed once before
        // stepping begins.
        double tmpStart;

        double tmpSpeed, p;
        int tmpPoints;
        int t, tt, tmpFrom, tmpTo, tmpPointStep;
        ValueList tmpList;
        ValueList tmpBack;

        tmpList = iSeries.getMandatory();

        // Set initial values to the start value
        if (getStartAtMin())
            tmpStart = tmpList.getMinimum();
        else
            tmpStart = getStartValue();

        for (t = 0; t < iSeries.getCount(); t++)
            tmpList.value[t] = tmpStart;

        // update the chart
        updateChart();

        // With start 0, a target of 50 and 100 steps, step 20 gives 0 + 50 × 20 × 0.01 = 10.
        tmpSpeed = 1.0 / getSteps();
        tmpBack = backup.getMandatory();

        // How many points (groups) to animate...
        if (getDrawEvery() == 0)
            tmpPoints = 0;
        else {
            // The last group index. For 10 points and drawEvery 3, 10/3 = 3 with a remainder, so
            // groups 0..3 cover 0-2, 3-5, 6-8 and 9. For 9 points, the exact division lowers the
            // index to 2.
            tmpPoints = iSeries.getCount() / getDrawEvery();
            if (iSeries.getCount() % getDrawEvery() == 0)
                tmpPoints--;
        }

        // for each group of points to animate...
        for (tmpPointStep = 0; tmpPointStep <= tmpPoints; tmpPointStep++) {
            tmpFrom = tmpPointStep * getDrawEvery();

            if (getDrawEvery() == 0)
                tmpTo = iSeries.getCount() - 1;
            else
                tmpTo = Math.min(iSeries.getCount() - 1, (getDrawEvery() + tmpFrom) - 1);

            for (t = 0; t <= getSteps(); t++) {
                for (tt = tmpFrom; tt <= tmpTo; tt++) {
                    p = (tmpBack.value[tt] - tmpStart) * t * tmpSpeed + tmpStart;
                    tmpList.value[tt] = p;
                }
                // The resolver returns the counter to continue from, and the loop then increments
                // it, so a resolver can skip or repeat steps.
                t = customStep.getNumber(this, t);
                // update the chart
                updateChart();
                
                if (iStop)
                    break; // Loop break
            }
        }
    }
    /**
     * Runs only with a series set and no animation in progress. The backup has the same series
     * type and holds the target values. The inner finally clears the running state and ends the
     * update even if the animation throws, and the outer finally then disposes the backup.
     */
    public void execute() throws InstantiationException, IllegalAccessException {
        if ((iSeries != null) && iStop) {
            backup = Series.newFromType(iSeries.getClass());
           
            try {
                backup.assignValues(iSeries);
                
                iSeries.beginUpdate();

                iStop = false;
                try {
                    doAnimation();
                } finally {
                    iStop = true;
                    iSeries.endUpdate();
                }
            } finally {
                backup.dispose();
            }
            
        }
    }

    public int getDrawEvery() {
        return drawEvery;
    }

    public void setDrawEvery(int value) {
        drawEvery = value;
    }

    public boolean getStartAtMin() {
        return startAtMin;
    }

    public void setStartAtMin(boolean value) {
        startAtMin = value;
    }

    public double getStartValue() {
        return startValue;
    }

    public void setStartValue(double value) {
        startValue = value;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int value) {
        steps = value;
    }
}
