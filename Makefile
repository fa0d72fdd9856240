all:
	javac -encoding UTF-8 -d out $$(find src -name \*.java)
