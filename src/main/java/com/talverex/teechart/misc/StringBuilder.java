/*
 * Minimal text accumulator backed by one immutable String that is reassigned on each change; the
 * capacity constructor ignores its argument.
 */
package com.talverex.teechart.misc;

public class StringBuilder
{
  private String text = new String();

  public StringBuilder() {   }

  public StringBuilder(int capacity) {   }

  public StringBuilder(String value)
  {
    this.text = value;
  }

  public void append(String value) {
    this.text += value; }

  public String toString() {
    return this.text;
  }

  public int length() {
    return this.text.length();
  }

  public void delete(int start, int end) {
    // Removes the characters from start up to, but not including, end.
    this.text = this.text.substring(0, start) + this.text.substring(end);
  }
}
