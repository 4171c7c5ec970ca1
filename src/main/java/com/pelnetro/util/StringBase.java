/*
 * Static string helpers that wrap or escape text for XML, split strings into lists or arrays, join
 * lists back into strings, test strings against digit patterns and null or empty, and convert
 * Chinese digit characters to ASCII digits. The methods keep no state and do not call each other;
 * the one-argument stringToList and listToString take their split regex and join string from
 * Separator.
 */
package com.pelnetro.util;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理工具包
 */
public class StringBase {
	/**格式化XML中的数值字段：对数值中的特殊字符'<','>','&'加[CDATA[]]*/
	public static String formatXMLValue(String args) {
		if (null == args || args.equals("")) {
			return args;
		}
		// Only text containing one of these three characters is wrapped, with a space on each
		// side, so "a<b" becomes "<![CDATA[ a<b ]]>" and "ab" is returned unchanged.
		if (args.indexOf('>') >= 0 || args.indexOf('<') >= 0
				|| args.indexOf('&') >= 0) {
			char[] endChar = new char[1];
			endChar[0]=']';
			char[] breckChar = new char[1];
			breckChar[0]='[';
			String result="<!"+new String(breckChar)+"CDATA"+new String(breckChar)+" "+args+" "+new String(endChar)+new String(endChar)+">";
			return result;
		} else {
			return args;
		}
	}

	/**格式化XML中的属性字段： 对里面的特殊字符'<','>','"','\'','&'进行替换*/
	public static String formatXMLAttribute(String args) {
		if (null == args || args.equals("")) {
			return args;
		}
		// '&'须最先替换，否则会把已生成的实体再次转义
		String specialChars[] = { "&", "<", ">", "\"", "'"};
		String entities[] = { "&amp;", "&lt;", "&gt;", "&quot;", "&apos;"};
		String result = args;
        for(int index=0;index<specialChars.length;index++){
            // replaceAll treats the first argument as a regex, but none of these five characters
            // is special there, and the replacements contain no '$' or '\', so each is replaced
            // literally; "a&<" becomes "a&amp;&lt;".
            result = result.replaceAll(specialChars[index], entities[index]);
        }
		
		return result;
	}

	/**将字符串中的值，转换成List，本方法支持两种字符分隔符,空格和,*/
	public static List stringToList(String value) {
		if (null == value || value.equals("")) {
			return null;
		}
		// Comma and space each count as a separator, so "a, b" splits into "a", "", "b", while
		// trailing empty pieces are dropped by split.
		String[] temp = value.split(Separator.VALUE_INPUT_SEPARATOR);
		// Arrays.asList returns a fixed-size list backed by the split array, so callers cannot add
		// to or remove from it.
		return Arrays.asList(temp);
	}
    
	public static List stringToList(String value,String sign) {
		if (null == value || value.equals("")) {
			return null;
		}
		// sign is a regular expression, not a literal separator.
		String[] temp = value.split(sign);
		return Arrays.asList(temp);
	}
    
    public static String[] stringToArray(String value,String sign) {
        if (null == value || value.equals("")) {
            // Unlike stringToList, this returns an empty array instead of null for null or empty
            // input.
            return new String[]{};
        }
        return value.split(sign);
    }
    
    
    

	public static List addList(List des, List source) {
		if (null == des || des.isEmpty()) {
			// When des is null or empty, source itself is returned, so the caller may get back the
			// same list object it passed as source.
			return source;
		}
		if (null == source || source.isEmpty()) {
			return des;
		}
		// Elements are appended to des in place, skipping null ones, so des is changed and also
		// returned.
		for (int i = 0; i < source.size(); i++) {
			if (null != source.get(i)) {
				des.add(source.get(i));
			}
		}
		return des;

	}

	public static String listToString(List obj) {
		String result = "";
		if (obj==null || obj.isEmpty()) {
			return result;
		}
		for (int i = 0; i < obj.size(); i++) {
			// The separator is left out while the result is still empty, so elements whose
			// toString is "" at the front do not produce leading separators.
			if(result.equals("")){
				result = obj.get(i).toString();
			}else{
				result = result+Separator.VALUE_OUTPUT_SEPARATOR+obj.get(i).toString();
			}
		}
		return result;
	}
	
	
	public static String listToString(List obj,String separator) {
		String result = "";
		if (obj==null || obj.isEmpty()) {
			return result;
		}
		for (int i = 0; i < obj.size(); i++) {
			// This version checks the index, so a separator follows every element after the first,
			// even when earlier elements render as "".
			if(	0 == i ){
				result = obj.get(i).toString();
			}else{
				result = result+separator+obj.get(i).toString();
			}
		}
		return result;
	}
	
	/**判断自己是否是正数*/
	public static boolean isPositiveInteger(String args){
		// At least one nonzero digit is required, so "0" and "000" fail, "007" passes, and signs
		// or decimal points fail.
		Pattern p = Pattern.compile("^[0-9]*[1-9][0-9]*$");
		Matcher m = p.matcher(args);	
		if(m.matches()){
			return true;
		}else{
			return false;
		}
	}
	
	/**判断自己是否是负数*/
	public static boolean isNegativeInteger(String args){
		Pattern p = Pattern.compile("^-[0-9]*[1-9][0-9]*$");
		Matcher m = p.matcher(args);	
		if(m.matches()){
			return true;
		}else{
			return false;
		}
	}
	/**判断是否为数字*/
	public static boolean isNumber(String args){
		 // The * allows zero digits, so "" matches and counts as a number.
		 Pattern p = Pattern.compile("^[0-9]*$");
		 Matcher m = p.matcher(args);	
		 if(m.matches()){
		 	return true;
		 }else{
		 	return false;
		 }
	}
	
	/**把null转成""*/
	public static String null2Empty(String args){
		if(null == args){
			return "";
		}else{
			return args;
		}
	}
    /**判断一个字符串是否null或者""*/
    public static boolean nullOrEmpty(String args){
        if(null == args || "".equals(args)){
            return true;
        }else{
            return false;
        }
    }
    /**把中文数字转换成数字*/
    public static String chineseToNumber(String args){
    	char[] temp = args.toCharArray();
    	char[] target = {'零','一','二','三','四','五','六','七','八','九'};
    	for(int i=0;i<temp.length;i++){
    		for(int j=0;j<target.length;j++){
    			if(temp[i] == target[j]){
    				// j is at most 9, so its text is one character; each Chinese digit is replaced
    				// by the digit of its index, turning "二零" into "20", and every other character
    				// stays as it is.
    				char t = String.valueOf(j).charAt(0);
    				temp[i] = t;
    				break;
    			}
    		}
    	}
    	
    	return new String(temp);
    }
}
