/*
 * Holds a named double setting, written as a key=value line and updated from a split key/value
 * pair.
 */
package de.zaldalor.mobgriefing.config.value;

public class ConfigSaveDouble 
{
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	public double getData() {
		return data;
	}

	String key;
	double data;

	public ConfigSaveDouble(String key, double data) {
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
			// A non-numeric value throws NumberFormatException and the old value stays.
			this.data = Double.parseDouble(data[1]);
			return true;
		}
			return false;
	}
	
}
