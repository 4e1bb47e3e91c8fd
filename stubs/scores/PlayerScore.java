// Stand-in for Play Games' leaderboard score of one player: the raw score and its rank.
package scores;

public final class PlayerScore {
    private final long rawScore;
    private final long rank;

    public PlayerScore(long rawScore, long rank) {
        this.rawScore = rawScore;
        this.rank = rank;
    }

    public long getRawScore() {
        return rawScore;
    }

    public long getRank() {
        return rank;
    }
}
