/*
 * Holds a named int setting, written as a key=value line, updated from a split key/value pair or
 * set directly.
 */
package de.zaldalor.mobgriefing.config.value;

public class ConfigSaveInt 
{
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	String key;
	public int getData() {
		return data;
	}

	int data;
	
	public ConfigSaveInt(String key, int data) {
		super();
		this.key = key;
		this.data = data;
	}
	
	public String getString()
	{
		return key+"="+data+LINE_SEPARATOR;
	}

	public boolean checkandreplaceData(String[] data)
	{
		if(key.contains(data[0]))
		{
			// Text like "1.5" throws NumberFormatException, leaving the previous value in place.
			this.data = Integer.parseInt(data[1]);
			return true;
		}
			return false;
	}

	public void setData(int data) {
		this.data = data;
	}
	
}
