/*
 * Pairs an editor with an auditor and that auditor's level; GiftActivityDto keeps a list of these.
 * equals and hashCode both use all three fields through Objects, so two instances with the same
 * editor, auditor and level, nulls included, are equal and collapse to one in a hash set.
 */
package galvalia.vo.gift;

import java.io.Serializable;
import java.util.Objects;

public class RelatedAuditorLevelVo implements Serializable {
    private String editorId;
    private String auditorId;
    private Integer auditorLevel;

    /**
     * Leaves all three fields null, for code that builds the object first and fills it through the
     * setters.
     */
    public RelatedAuditorLevelVo(){}

    public RelatedAuditorLevelVo(String editorId, String auditorId, Integer auditorLevel) {
        this.editorId = editorId;
        this.auditorId = auditorId;
        this.auditorLevel = auditorLevel;
    }

    @Override
    public String toString() {
        return "RelateAuditorResult{" +
                "editorId='" + editorId + '\'' +
                ", auditorId='" + auditorId + '\'' +
                ", auditorLevel=" + auditorLevel +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelatedAuditorLevelVo)) return false;
        RelatedAuditorLevelVo that = (RelatedAuditorLevelVo) o;
        return Objects.equals(editorId, that.editorId) &&
                Objects.equals(auditorId, that.auditorId) &&
                Objects.equals(auditorLevel, that.auditorLevel);
    }

    /**
     * The hash covers mutable fields. Changing one through a setter after the object is placed in
     * a HashSet or used as a HashMap key leaves it under its old hash, so lookups then miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(editorId, auditorId, auditorLevel);
    }

    public String getEditorId() {
        return editorId;
    }

    public void setEditorId(String editorId) {
        this.editorId = editorId;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public Integer getAuditorLevel() {
        return auditorLevel;
    }

    public void setAuditorLevel(Integer auditorLevel) {
        this.auditorLevel = auditorLevel;
    }
}
