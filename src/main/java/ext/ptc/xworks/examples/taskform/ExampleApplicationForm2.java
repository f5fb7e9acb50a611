/*
 * A form type that extends ExampleApplicationForm1 with nine scalar, date and timestamp
 * attributes, each bound by the class annotation to its own column of table
 * A_XML_EXAMPLE_APPFORM2. These fields are left out of XStream output and travel through Java
 * externalization instead: writeExternal writes a version marker, then the parent's data, then the
 * nine fields, and readExternal reads them back in exactly that order after checking the marker.
 * Adding, removing or reordering a field therefore needs matching edits in the annotation, the
 * constants and both externalization methods.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.annotation.XmlObjectColumnMarker;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Each entry ties an attribute name, taken from the constants below, to a column name, a Java type
 * and an SQL type code of the table.
 */
@XmlObjectMarker(tableName = "A_XML_EXAMPLE_APPFORM2",
        columns = {
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_STR1, columnName = "COLUMN_STR1", javaType = String.class, sqlType = 12),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_STR2, columnName = "COLUMN_STR2", javaType = String.class, sqlType = 12),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_INT1, columnName = "COLUMN_INT1", javaType = int.class, sqlType = 4),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_LONG1, columnName = "COLUMN_LONG1", javaType = long.class, sqlType = 4),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_FLOAT1, columnName = "COLUMN_FLOAT1", javaType = float.class, sqlType = 2),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_DOUBLE1, columnName = "COLUMN_DOUBLE1", javaType = double.class, sqlType = 2),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_BOOLEAN1, columnName = "COLUMN_BOOLEAN1", javaType = boolean.class, sqlType = -6),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_DATE1, columnName = "COLUMN_DATE1", javaType = Date.class, sqlType = 93),
                @XmlObjectColumnMarker(attribute = ExampleApplicationForm2.COLUMN_TIMESTAMP1, columnName = "COLUMN_TIMESTAMP1", javaType = java.sql.Timestamp.class, sqlType = 93),
        })
public class ExampleApplicationForm2 extends ExampleApplicationForm1 {

    // Attribute names used as keys in the column mapping above; each string equals the name of the
    // field it describes.
    public static final String COLUMN_STR1 = "columnStr1";
    public static final String COLUMN_STR2 = "columnStr2";
    public static final String COLUMN_INT1 = "columnInt1";
    public static final String COLUMN_LONG1 = "columnLong1";
    public static final String COLUMN_FLOAT1 = "columnFloat1";
    public static final String COLUMN_DOUBLE1 = "columnDouble1";
    public static final String COLUMN_BOOLEAN1 = "columnBoolean1";
    public static final String COLUMN_DATE1 = "columnDate1";
    public static final String COLUMN_TIMESTAMP1 = "columnTimestamp1";

    static final long serialVersionUID = 1L;
    // Written as the first long of the externalized form and compared on read; a stream whose
    // first long differs is rejected with an IOException.
    private static final long EXTERNALIZATION_VERSION_UID = 6456397143985967227L;

    // Excluded from XStream serialization; the value is carried by the column mapping and by
    // writeExternal and readExternal instead.
    @XStreamOmitField
    private String columnStr1;
    @XStreamOmitField
    private String columnStr2;
    @XStreamOmitField
    private int columnInt1;
    @XStreamOmitField
    private long columnLong1;
    @XStreamOmitField
    private float columnFloat1;
    @XStreamOmitField
    private double columnDouble1;
    @XStreamOmitField
    private boolean columnBoolean1;
    @XStreamOmitField
    private Date columnDate1;
    @XStreamOmitField
    private Timestamp columnTimestamp1;

    public String getColumnStr1() {
        return columnStr1;
    }

    public void setColumnStr1(String columnStr1) {
        this.columnStr1 = columnStr1;
    }

    public String getColumnStr2() {
        return columnStr2;
    }

    public void setColumnStr2(String columnStr2) {
        this.columnStr2 = columnStr2;
    }

    public int getColumnInt1() {
        return columnInt1;
    }

    public void setColumnInt1(int columnInt1) {
        this.columnInt1 = columnInt1;
    }

    public long getColumnLong1() {
        return columnLong1;
    }

    public void setColumnLong1(long columnLong1) {
        this.columnLong1 = columnLong1;
    }

    public float getColumnFloat1() {
        return columnFloat1;
    }

    public void setColumnFloat1(float columnFloat1) {
        this.columnFloat1 = columnFloat1;
    }

    public double getColumnDouble1() {
        return columnDouble1;
    }

    public void setColumnDouble1(double columnDouble1) {
        this.columnDouble1 = columnDouble1;
    }

    public boolean isColumnBoolean1() {
        return columnBoolean1;
    }

    public void setColumnBoolean1(boolean columnBoolean1) {
        this.columnBoolean1 = columnBoolean1;
    }

    public Date getColumnDate1() {
        return columnDate1;
    }

    public void setColumnDate1(Date columnDate1) {
        this.columnDate1 = columnDate1;
    }

    public Timestamp getColumnTimestamp1() {
        return columnTimestamp1;
    }

    public void setColumnTimestamp1(Timestamp columnTimestamp1) {
        this.columnTimestamp1 = columnTimestamp1;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The marker must come before the parent's data because readExternal checks it first.
        out.writeLong(EXTERNALIZATION_VERSION_UID);
        // Parent fields are written before this class's own, matching the order readExternal uses.
        super.writeExternal(out);
        // Strings, Date and Timestamp go through writeObject so null values survive; primitives
        // use the typed writers.
        out.writeObject(columnStr1);
        out.writeObject(columnStr2);
        out.writeInt(columnInt1);
        out.writeLong(columnLong1);
        out.writeFloat(columnFloat1);
        out.writeDouble(columnDouble1);
        out.writeBoolean(columnBoolean1);
        out.writeObject(columnDate1);
        out.writeObject(columnTimestamp1);

    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        long versionId = in.readLong();
        // A mismatched marker stops reading before any field is assigned, so this object keeps its
        // previous state.
        if (versionId != EXTERNALIZATION_VERSION_UID) {
            throw new IOException("Invalid version id " + versionId);
        }
        super.readExternal(in);
        // Reads must mirror writeExternal one for one; swapping two lines would shift every
        // following value or fail a cast.
        this.columnStr1 = (String) in.readObject();
        this.columnStr2 = (String) in.readObject();
        this.columnInt1 = in.readInt();
        this.columnLong1 = in.readLong();
        this.columnFloat1 = in.readFloat();
        this.columnDouble1 = in.readDouble();
        this.columnBoolean1 = in.readBoolean();
        this.columnDate1 = (Date) in.readObject();
        this.columnTimestamp1 = (Timestamp) in.readObject();

    }
}
