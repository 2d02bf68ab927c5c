/*
 * Holds one row of topper data: username, score and time taken, kept as strings.
 */
package get_set;

public class List_toppers_data {
    public String username,score,timetaken;

    public String getUsername() {
        return username;
    }

    public String getScore() {
        return score;
    }

    public String getTimetaken() {
        return timetaken;
    }
}
